package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * Stand-in for the ad network's SDK (not the real SDK): one native express ad request. When the
 * ad is ready the listener gets its view, a plain box; see {@link VivoNativeExpressView}.
 */
public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        adParams.request(() -> listener.onAdReady(new VivoNativeExpressView(activity, adParams,
                box -> listener.onAdClick((VivoNativeExpressView) box),
                close -> listener.onAdClose((VivoNativeExpressView) close.getParent()))), listener::onAdFailed);
    }
}
