/*
 * Loads a vivo interstitial ad and shows it as soon as it is ready, through one shared instance.
 * loadAD builds the request with a back-link setting, creates the ad bound to adListener and
 * starts loading. onAdReady then calls showAD, and onAdClose drops the ad reference, so showAD
 * does nothing until the next loadAD.
 */
package com.meltevia.moduleplatform_vivo.VIVOAD;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

//v中插广告
public class VivoInsertImgView {


    String TAG  ="VivoInsertImgView";
    private static VivoInsertImgView vivoInsertImgView = null;
    /**
     * Lazily creates the single shared instance on the first call.
     */
    public static VivoInsertImgView getInstance(){
        if(null== vivoInsertImgView){
            vivoInsertImgView = new VivoInsertImgView();
        }
        return vivoInsertImgView;
    }

    AdParams adParams;
    UnifiedVivoInterstitialAd vivoInterstitialAd;

    /**
     * 加载广告
     * @param positionId
     * @param mactivity
     */
    public void loadAD(String positionId, Activity mactivity){

        // 广告位Id
        AdParams.Builder paramsBuilder = new AdParams.Builder(positionId);
        //极速模板插屏广告返回链接设置
        String backUrlPath = "vivobrowser://browser.vivo.com";
        String btnName = "返回";
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrlPath,btnName);
        paramsBuilder.setBackUrlInfo(backUrlInfo);
        // The built params are kept in a field, but every loadAD builds new ones.
        adParams = paramsBuilder.build();

        // 创建插屏广告实现类实例
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(mactivity, adParams, adListener);
        vivoInterstitialAd.loadAd(); // 加载广告

        vivoInterstitialAd.setMediaListener(mediaListener);
    }

    public void showAD(){
        // The null check covers calls made before any load and calls made after onAdClose cleared
        // the ad.
        if(vivoInterstitialAd!=null) {
            vivoInterstitialAd.showAd();
        }
    }

    /**
     * Only logs video events at debug level.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: "+vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }

    };

    private UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
        /**
         * 广告成功加载回调，调用{@link UnifiedVivoInterstitialAd#showAd()}来展示广告。
         */
        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady: ");
            // Because the ad is shown here, a caller does not need to call showAD after loadAD.
            showAD();
        }

        /**
         * 广告曝光时回调
         */
        @Override
        public void onAdShow() {
        }

        /**
         * 广告点击时回调
         */
        @Override
        public void onAdClick() {
        }

        /**
         * 广告关闭时回调
         */
        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClosed: ");
            // Dropping the reference makes later showAD calls do nothing until loadAD creates a
            // new ad.
            vivoInterstitialAd = null;
        }
        /**
         * 广告出错回调
         *
         * @param vivoAdError 广告错误详情{@link VivoAdError}
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
        }
    };


}
