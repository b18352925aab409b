/*
 * Shows a privacy-consent screen and sends the user on to MainActivity once consent is stored.
 * onCreate reads the "secoundIn" intent extra to choose between the agree/refuse button bar and
 * the "scound" panel, and can load a bundled HTML page named by BuildConfig.privacy_url. When
 * consent already exists and the screen was not reopened, it goes straight to MainActivity. Agree
 * stores consent before launching MainActivity, while refuse and know only close the screen;
 * onWindowFocusChanged reapplies full-screen settings whenever focus returns.
 */
package com.meltevia.minigame;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.meltevia.modulebase.Utils.WindowHelper;
import com.wj.nzgzdmxz.vivo.R;

public class PrivacyActivity1 extends Activity {
    /**
     * Holds the most recently created instance; the agree handler and the consent redirect start
     * MainActivity from it.
     */
    public static Activity activity;
    Button agree;
    Button refuse;
    Button know;
    private WebView webView;

    /**
     * True when started with the "secoundIn" extra; the stored-consent redirect is then skipped so
     * the policy can be viewed again.
     */
    boolean secoundIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy1);
        secoundIn = getIntent().getBooleanExtra("secoundIn",false);
        // The button bar is shown first, then hidden and replaced by the scound panel only on a
        // second visit.
        findViewById(R.id.bottom_btn).setVisibility(View.VISIBLE);
        if(secoundIn){
            findViewById(R.id.bottom_btn).setVisibility(View.GONE);
            findViewById(R.id.scound).setVisibility(View.VISIBLE);
        }
        WindowHelper.firstAct = this.getClass();
        webView = findViewById(R.id.MywebView);
        String privacy_url = com.ZalneRix.racing.BuildConfig.privacy_url;
        if(!privacy_url.equals("")) {
            if(!privacy_url.contains("http")){
                privacy_url = "file:///android_asset/web/" + com.ZalneRix.racing.BuildConfig.privacy_url +  ".html";
                webView.loadUrl(privacy_url);
            }
        }
        activity = this;
        // Consent is tested only by the presence of the "Hilp_agree" key, not its value. The agree
        // button below writes that key, so a later launch skips the screen.
        boolean agree = SPUtils.contains(this,"Hilp_agree");
        if(!secoundIn && agree) {
            Intent intentL = new Intent(activity, MainActivity.class);
            activity.startActivity(intentL);
            this.finish();
        }
        this.agree = findViewById(R.id.agree);
        refuse = findViewById(R.id.refuse);
        know = findViewById(R.id.know);
        this.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() writes in the background, so MainActivity is started without waiting for
                // the disk write.
                getSharedPreferences(SPUtils.FILE_NAME, MODE_PRIVATE).edit().putBoolean("Hilp_agree", true).apply();
                Intent intentL = new Intent(activity, MainActivity.class);
                activity.startActivity(intentL);
                PrivacyActivity1.this.finish();
            }
        });
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is stored on refusal, so the consent screen appears again on the next
                // launch.
                PrivacyActivity1.this.finish();
            }
        });

        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyActivity1.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, so full-screen mode is restored after a dialog or app switch
        // brings the window back.
        if (hasFocus) {
            /*
             * SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟按键(导航栏) //
             * 有些手机会用虚拟按键来代替物理按键
             * SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 粘性沉浸式。全屏，拉出虚拟按键，再隐藏
             * SYSTEM_UI_FLAG_FULLSCREEN// 全屏 其实主要是控制状态栏
             */
            // 套用全螢幕的new API
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            // hide nav bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            /*
             * 效果和免刘海区域一样，只是默认变黑一块。没有设置不能空出刘海 其中，如果将图层延伸到刘海区域的话，需要设置LayoutParams
             */
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The cutout-mode field exists only from API 28, so older devices keep the default
            // cutout layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) // api28
            {
                /*
                 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT 默认模式，刘海屏不能铺满
                 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES 允许内容延伸到刘海区域，不能保证内容不被遮挡
                 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER 不允许内容延伸到刘海区域
                 */
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // Changes to the LayoutParams copy take effect only once it is set back on the window.
            getWindow().setAttributes(lp);
        }
    }
}
