/*
 * Builds PrivacyActivity1 through Robolectric with a "secoundIn" extra, clicks its buttons and
 * checks which activity was started, whether the screen finishes and which bar is visible. Consent
 * is seen through the SPUtils.FILE_NAME preferences under the "Hilp_agree" key: one test writes it
 * directly, and another relies on the agree click to store it for the next launch in the same
 * test. Robolectric gives every test a fresh application, so consent never carries from one test
 * to the next.
 */
package com.meltevia.minigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.wj.nzgzdmxz.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivity1Test {

    /**
     * setup has already run onCreate and resume by the time this returns, so any redirect the
     * screen makes on launch can be read at once.
     */
    private PrivacyActivity1 launch(boolean secoundIn) {
        Intent intent = new Intent().putExtra("secoundIn", secoundIn);
        return Robolectric.buildActivity(PrivacyActivity1.class, intent).setup().get();
    }

    @Test
    public void agreeOpensMainActivityAndIsRememberedAndRefuseOnlyCloses() {
        PrivacyActivity1 refused = launch(false);
        // Refusing must start nothing and only finish the screen.
        refused.findViewById(R.id.refuse).performClick();
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertTrue(refused.isFinishing());

        PrivacyActivity1 agreed = launch(false);
        // Before consent, the first entry shows the agree/refuse bar.
        assertEquals(View.VISIBLE, agreed.findViewById(R.id.bottom_btn).getVisibility());
        agreed.findViewById(R.id.agree).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(agreed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(agreed.isFinishing());

        // The next launch skips the policy.
        PrivacyActivity1 relaunched = launch(false);
        assertEquals(MainActivity.class.getName(), shadowOf(relaunched).getNextStartedActivity().getComponent().getClassName());
        assertTrue(relaunched.isFinishing());
    }

    @Test
    public void secondEntryShowsKnowBarInsteadOfConsent() {
        PrivacyActivity1 activity = launch(true);
        // A second entry hides the consent bar and shows the scound bar, whose know button only
        // closes the screen.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scound).getVisibility());
        activity.findViewById(R.id.know).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedConsentSkipsToMainActivityOnFirstEntryOnly() {
        // commit writes synchronously, so the value is in place before the activity is launched on
        // the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("Hilp_agree", true).commit();
        PrivacyActivity1 first = launch(false);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // With secoundIn true, stored consent does not redirect: nothing is started and the scound
        // bar is shown.
        PrivacyActivity1 second = launch(true);
        assertNull(shadowOf(second).getNextStartedActivity());
        assertEquals(View.VISIBLE, second.findViewById(R.id.scound).getVisibility());
    }
}
