/*
 * Checks PrivacyActivity's two entry modes, chosen by the "secoundIn" extra. A first entry shows
 * the policy text with the consent bar (normal); agree starts MainActivity and finishes, while
 * refuse only finishes. A second entry keeps the policy visible, swaps in the scound bar, and know
 * finishes without starting anything. The last test sets the same full-screen expectations for
 * both privacy screens once their window gains focus.
 */
package com.meltevia.minigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.wj.nzgzdmxz.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    private PrivacyActivity launch(boolean secoundIn) {
        Intent intent = new Intent().putExtra("secoundIn", secoundIn);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    @Test
    public void firstLaunchShowsPolicyWithCompanyAboveConsentBar() {
        PrivacyActivity activity = launch(false);
        String text = ((TextView) activity.findViewById(R.id.privacy)).getText().toString();
        // The policy must include the welcome sentence with the company name already filled in.
        assertTrue(text.contains("欢迎您选择由Example Co., Ltd.（以下简称“我们”）"));
        // No raw COMPANY placeholder may remain after that substitution.
        assertFalse(text.contains("COMPANY"));
        // normal holds the agree/refuse buttons; on a first entry it must show while scound stays
        // gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.normal).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.scound).getVisibility());
    }

    @Test
    public void agreeOpensMainActivityAndCloses() {
        PrivacyActivity activity = launch(false);
        activity.findViewById(R.id.agree).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseClosesAndOpensNothing() {
        PrivacyActivity activity = launch(false);
        activity.findViewById(R.id.refuse).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondEntryKeepsPolicyAndKnowCloses() {
        PrivacyActivity activity = launch(true);
        View privacy = activity.findViewById(R.id.privacy);
        // isShown requires the view and all of its parents to be visible, so this proves the
        // policy itself is on screen, not just present in the layout.
        assertTrue(privacy.isShown());
        assertTrue(((TextView) privacy).getText().length() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.normal).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scound).getVisibility());
        activity.findViewById(R.id.know).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bothPrivacyScreensGoFullScreenOnFocus() {
        // These six flags together hide the status and navigation bars and lay the content out
        // beneath them, in the sticky immersive mode.
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // PrivacyActivity1 is built with no extras, unlike the launch helper, which always sets
        // secoundIn.
        Activity[] screens = {launch(false), Robolectric.buildActivity(PrivacyActivity1.class).setup().get()};
        for (Activity activity : screens) {
            // The focus callback is called directly, and the flags are checked only after it.
            activity.onWindowFocusChanged(true);
            // Masking with the expected flags lets the decor view carry other flags as well; the
            // test requires only that all six are set.
            assertEquals(immersive, activity.getWindow().getDecorView().getSystemUiVisibility() & immersive);
            // SHORT_EDGES lets the window draw into the display cutout along the short edges.
            assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                    activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        }
    }
}
