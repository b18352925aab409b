/*
 * Loads a vivo native express ad into a container laid over an activity's content, falling back
 * through a list of ad position IDs when a request fails. loadNativeExpress parses the IDs,
 * inflates and attaches a fresh container, and sends the first request. The shared expressListener
 * then puts a ready ad view into that container, clears it on close, or calls reload on a new
 * thread to try the next remaining ID. The showing flag is true while a request or ad is active.
 */
package com.meltevia.moduleplatform_vivo.VIVOAD;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.meltevia.moduleplatform_vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ModelView {
    String TAG = "ModelView";
    private static ModelView modelView = null;
    //原生模板
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    LinearLayout ll_native;
    private FrameLayout.LayoutParams layoutParams;
    private Activity mactivity;
    private boolean showing;
    private List ids = new ArrayList<>();
    private String AdID = "";//当前显示广告的id
    /**
     * Lazily creates one shared instance with showing set to false; the public constructor can
     * still make others, each with its own ID list and container.
     */
    public static ModelView getInstance(){
        if(null==modelView){
            modelView = new ModelView(false);
        }
        return modelView;
    }
    public ModelView(boolean showing){
        this.showing = showing;
    }

    public boolean IsShowing(){
        return showing;
    }

    /**
     * 加载原生广告
     *
     * @param id      广告id，单个id或JSON数组形式的多个id
     * @param mactivity
     */
    public void loadNativeExpress(String id,  Activity mactivity) {
        // A fresh list on each call drops any IDs left over from an earlier load, so fallbacks
        // never mix between calls.
        ids = new ArrayList<>();
        try {
            if(id.contains("[") && id.contains("]")){//包含“[”和“]”时按JSON数组解析多个id，否则只是单个id
                JSONArray array = new JSONArray(id);
                for (int i = 0; i < array.length(); i++) {
                    ids.add(array.get(i));
                }
            }else{
                ids.add(id);
            }
        } catch (JSONException e) {
            // Text that has both brackets but is not valid JSON makes JSONArray throw, and the
            // exception is rethrown unchecked, so no ad is requested.
            throw new RuntimeException(e);
        }
        // IDs are taken from the end: for ["a","b","c"] this load uses "c" and leaves ["a","b"],
        // so reload tries "b" and then "a". An empty "[]" makes this remove(-1) throw
        // IndexOutOfBoundsException, and a non-string element fails the String cast.
        AdID = (String) ids.remove(ids.size()-1);//首次加载先拿最后一个id加载广告；广告失败再按顺序拿下一个id请求广告
        this.mactivity = mactivity;
        AdParams.Builder builder = new AdParams.Builder(AdID);
        // 广告高度设置
        float density = mactivity.getResources().getDisplayMetrics().density;
        // The height is 120 dp in pixels, rounded to a whole number by the "0" pattern; for
        // density 2.75 this gives 330.3, formatted as "330" and parsed to 330.
        float heightInPx = 120 * density+0.3f;
        builder.setNativeExpressHegiht(Integer.parseInt(new DecimalFormat("0").format(heightInPx)));
        nativeExpressAd = new UnifiedVivoNativeExpressAd(mactivity, builder.build(), expressListener); // 注册监听
        // 创建模板广告显示容器，先移除上一次的容器
        if (ll_native != null && ll_native.getParent() != null) {
            ((ViewGroup) ll_native.getParent()).removeView(ll_native);
        }
        // Inflating with a null parent ignores the layout root's own params, so the FrameLayout
        // params below set its size and position.
        ll_native = (LinearLayout) mactivity.getLayoutInflater().inflate(R.layout.modelnative, null);
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The margin is in pixels, not dp.
        layoutParams.topMargin = 30;
        layoutParams.gravity = Gravity.CENTER;
        // Every call inflates and adds a new container on top of the content view, in place of
        // the earlier one.
        mactivity.addContentView(ll_native,layoutParams);
        // showing turns true as soon as the request is sent, before any ad is ready, and stays
        // true until onAdClose or onAdFailed clears it.
        showing = true;
        nativeExpressAd.loadAd();// 发布广告请求
    }

    private void reload() {
        // With no IDs left the chain stops, and showing stays false as onAdFailed set it.
        if(ids.size()<=0)return;
        AdID = (String) ids.remove(ids.size()-1);
        Log.e(TAG,"reload:广告ID "+ AdID,null);

        AdParams.Builder builder = new AdParams.Builder(AdID);
        float density = mactivity.getResources().getDisplayMetrics().density;
        float heightInPx = 120 * density+0.3f;
        builder.setNativeExpressHegiht(Integer.parseInt(new DecimalFormat("0").format(heightInPx)));
        // reload keeps the container attached by loadNativeExpress, so only the ad object and the
        // ID change, and a later success appears in the same place.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(mactivity, builder.build(), expressListener); // 注册监听
        showing = true;
        nativeExpressAd.loadAd();// 发布广告请求
    }

    /**
     * Only logs video playback events; each ready ad view gets this listener.
     */
    private MediaListener naMediaListener = new MediaListener() {

        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }


        @Override
        public void onVideoPause() {
            Log.e(TAG, "onVideoPause................");
        }

        @Override
        public void onVideoPlay() {
            Log.e(TAG, "onVideoPlay................");
        }


        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }


        @Override
        public void onVideoCompletion() {
            Log.e(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.e(TAG, "onVideoCached................");
        }

    };


    //广告监听回调
    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.e("原生模板广告", "onAdReady................");
            // A null view is ignored, and the container keeps whatever it already held.
            if (adView != null) {
                nativeExpressView = adView;
                // 设置播放的监听事件
                nativeExpressView.setMediaListener(naMediaListener);
                // 将广告展示在广告容器中
                ll_native.removeAllViews();
                ll_native.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.e("原生模板广告", "onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.e("原生模板广告", "onAdClose................");
            // The container itself stays attached to the activity, now empty, until the next
            // loadNativeExpress removes it.
            ll_native.removeAllViews();
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
            }
            showing = false;
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.e("原生模板广告", "onAdClick................");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e("原生模板广告", "onAdFailed................" + vivoAdError);
            showing = false;
            // reload runs on a newly started thread, not on the callback's thread; each further
            // failure starts another thread until the IDs run out.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    reload();
                }
            }).start();
        }
    };

}
