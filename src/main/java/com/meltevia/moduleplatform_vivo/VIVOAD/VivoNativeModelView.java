/*
 * Shows a vivo native express ad in a popup window over the current activity. getInstance keeps
 * one shared popup, stores the placement in the static showType and points the popup at the given
 * activity. loadAD then discards any earlier ad view and requests a new one. When the ad is ready,
 * expressListener puts it into the container and calls show, which anchors the popup to the
 * activity's decor view at the center or a bottom corner. Closing or clicking the ad dismisses the
 * popup.
 */
package com.meltevia.moduleplatform_vivo.VIVOAD;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.meltevia.moduleplatform_vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

//vivo原生模板广告弹窗
public class VivoNativeModelView extends PopupWindow {

    /**
     * Public static single instance; getInstance builds it once with the first activity it
     * receives, and hands it each later activity to show on.
     */
    public static VivoNativeModelView vivoNativeModelView = null;
    Activity mactivity;
    public static int showType = 0;//0居中，1右下，2左下
    public static String TAG = "vivo 原生模板广告";
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    // 广告view展示的容器
    private FrameLayout container;

    public static VivoNativeModelView getInstance(Activity mActivity, int st){
        // showType is static and set on every call, so the next show uses the placement from the
        // latest getInstance, even for an instance built earlier.
        showType = st;
        Log.d(TAG, "showType: " + showType);
        if(null == vivoNativeModelView){
            // The application context inflates the layout, while the activity is used for the
            // background drawable and kept for requests and the anchor window.
            vivoNativeModelView = new VivoNativeModelView(mActivity.getApplication(),mActivity);
        }
        // The activity is updated even when the instance already exists, so later loads and shows
        // use the newest one.
        vivoNativeModelView.mactivity = mActivity;
        return vivoNativeModelView;
    }

    public VivoNativeModelView(Context context,Activity activity) {
        super(context);
        mactivity = activity;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.vivonativeadwin, null);
        container = view.findViewById(R.id.fl_container);
        setContentView(view);
        setBackgroundDrawable(activity.getDrawable(android.R.color.transparent));
        // Not focusable, so key input stays with the activity, and touches outside do not dismiss
        // the popup.
        setFocusable(false);
        setOutsideTouchable(false);
    }

    public void loadAD(String positionID) {
        // The previous ad is destroyed before the next is requested, so at most one ad view sits
        // in the container.
        if (nativeExpressView != null) {
            // 移除旧广告时，将所有的view都从container中移除
            nativeExpressView.destroy();
            container.removeAllViews();
        }
        int w = 400;
        // 构建广告参数，只设置宽度
        AdParams.Builder builder = new AdParams.Builder(positionID);
        builder.setVideoPolicy(0);
        builder.setNativeExpressWidth(w);

        nativeExpressAd = new UnifiedVivoNativeExpressAd(mactivity, builder.build(), expressListener); // 注册监听
        nativeExpressAd.loadAd(); // 发布广告请求
    }
    public void show(){

        Log.d(TAG, "show showType: " + showType);
        // A value other than 0, 1 or 2 matches no branch, and the popup is not shown.
        if(showType == 0)
            showAtLocation(mactivity.getWindow().getDecorView(), Gravity.CENTER,0,0);
        else if(showType ==1 )
            showAtLocation(mactivity.getWindow().getDecorView(), Gravity.RIGHT| Gravity.BOTTOM,0,0);
        else if(showType ==2 )
            showAtLocation(mactivity.getWindow().getDecorView(), Gravity.LEFT| Gravity.BOTTOM,0,0);
    }

    public void close() {
        dismiss();
    }

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        /**
         * 广告拉取成功，将广告视图放入容器并弹出窗口
         * @param adView 广告视图
         */
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.d(TAG, "onAdReady: ");
            if (adView != null) {
                nativeExpressView = adView;
                // 设置播放的监听事件
                nativeExpressView.setMediaListener(mediaListener);
                // 将广告展示在广告容器中
                container.removeAllViews();
                container.addView(adView);
            }
            // show runs even when adView is null, in which case the popup opens without a new ad
            // view added.
            show();
        }

        /**
         * 广告拉取失败
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg() + "=====错误码：" + vivoAdError.getCode());
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            // 代表广告已经展示
            Log.d(TAG, "onAdShow: ");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            // 广告被关闭的回调
            Log.d(TAG, "onAdClose: ");
            // Closes the shared static instance rather than this object; for a popup made through
            // getInstance, the two are the same.
            vivoNativeModelView.close();
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            // 广告被点击以后的回调
            Log.d(TAG, "onAdClick: ");
            // A click on the ad also dismisses the popup.
            vivoNativeModelView.close();
        }
    };

    /**
     * Every video callback is left empty.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
        }

        @Override
        public void onVideoPause() {
        }

        @Override
        public void onVideoPlay() {
        }

        @Override
        public void onVideoError(VivoAdError adError) {

        }

        @Override
        public void onVideoCompletion() {
        }

        @Override
        public void onVideoCached() {
        }
    };

}
