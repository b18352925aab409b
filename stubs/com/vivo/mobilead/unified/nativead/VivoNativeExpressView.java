package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Stand-in for the ad network's SDK (not the real SDK): an ad as a plain solid box with the word
 * 广告 and a 关闭 (close) button, sized by the width and height given to AdParams when given.
 */
public class VivoNativeExpressView extends FrameLayout {
    private final int adWidth;
    private final int adHeight;
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context, AdParams adParams, OnClickListener onClick, OnClickListener onClose) {
        super(context);
        adWidth = adParams.getNativeExpressWidth();
        adHeight = adParams.getNativeExpressHeight();
        setBackgroundColor(Color.rgb(255, 214, 0));
        setOnClickListener(onClick);

        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.BLACK);
        addView(word, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(onClose);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(adWidth > 0 ? MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY) : widthMeasureSpec,
                adHeight > 0 ? MeasureSpec.makeMeasureSpec(adHeight, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    /** Kept; the stand-in plays no video. */
    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void destroy() {
        removeAllViews();
    }
}
