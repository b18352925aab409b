package com.vivo.mobilead.unified.base;

import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.BackUrlInfo;

import java.util.function.Consumer;

/**
 * Stand-in for the ad network's SDK (not the real SDK): the parameters of one ad request. The
 * stand-in plays no video and opens no landing page, so only the position id and the express
 * size are used.
 */
public class AdParams {
    private final String positionId;
    private final int nativeExpressWidth;
    private final int nativeExpressHeight;

    private AdParams(Builder builder) {
        positionId = builder.positionId;
        nativeExpressWidth = builder.nativeExpressWidth;
        nativeExpressHeight = builder.nativeExpressHeight;
    }

    /** Width of the ad box in pixels, 0 when not given. */
    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    /** Height of the ad box in pixels, 0 when not given. */
    public int getNativeExpressHeight() {
        return nativeExpressHeight;
    }

    /**
     * Answers a request as the service does: on the main thread, after the call returns. An empty
     * position id fails; any other is ready.
     */
    public void request(Runnable onReady, Consumer<VivoAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (positionId == null || positionId.isEmpty()) {
                onFailed.accept(new VivoAdError(402, "empty position id"));
            } else {
                onReady.run();
            }
        });
    }

    public static class Builder {
        private final String positionId;
        private int nativeExpressWidth;
        private int nativeExpressHeight;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setNativeExpressWidth(int width) {
            nativeExpressWidth = width;
            return this;
        }

        public Builder setNativeExpressHegiht(int height) {
            nativeExpressHeight = height;
            return this;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
