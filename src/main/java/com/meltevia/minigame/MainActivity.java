package com.meltevia.minigame;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.wj.nzgzdmxz.vivo.R;

/**
 * Stand-in for the game's main screen: the game (its engine and content) is not in this source,
 * so this plain Activity shows a placeholder where the game would run.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TextView is the whole content view, so its background fills the window and the text
        // sits centred in it.
        TextView placeholder = new TextView(this);
        placeholder.setText(R.string.main_placeholder);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(32, 96, 64));
        placeholder.setTextColor(Color.WHITE);
        setContentView(placeholder);
    }
}
