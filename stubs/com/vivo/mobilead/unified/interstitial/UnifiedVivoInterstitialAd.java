package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * Stand-in for the ad network's SDK (not the real SDK): an interstitial ad, shown as a plain ad
 * box in a dialog over the activity.
 */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        adParams.request(listener::onAdReady, listener::onAdFailed);
    }

    public void showAd() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new VivoNativeExpressView(activity, adParams, v -> listener.onAdClick(), v -> {
            dialog.dismiss();
            listener.onAdClose();
        }));
        dialog.show();
        listener.onAdShow();
    }

    /** Kept; the stand-in plays no video. */
    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }
}
