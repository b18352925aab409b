/*
 * Opens MainActivity as the host before each test and drives three ad helpers from it: ModelView
 * puts a native express ad into a container in the content view, VivoInsertImgView shows an
 * interstitial in a Dialog, and VivoNativeModelView shows a popup. The ad SDK classes in this
 * build answer a request by posting to the main looper, failing on an empty position id and
 * succeeding on any other, so each test must idle the looper before results appear. pressClose
 * finds the close button by its text, and addedContainer checks that exactly one view was added to
 * the content.
 */
package com.meltevia.moduleplatform_vivo.VIVOAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.meltevia.minigame.MainActivity;
import com.meltevia.moduleplatform_vivo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** The ad helpers as the game calls them from its Activity, on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    /**
     * The controller is kept, not only the activity, so that a test can destroy the host to
     * simulate recreation.
     */
    private ActivityController<MainActivity> game;
    private Activity host;

    @Before
    public void openGame() {
        game = Robolectric.buildActivity(MainActivity.class).setup();
        host = game.get();
    }

    /**
     * Runs everything queued on the main looper, including the ready or failed callbacks that
     * AdParams.request posts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the first view whose text contains 关闭, the close button each ad box adds; it throws
     * IndexOutOfBoundsException if no such view is found.
     */
    private static void pressClose(View root) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "关闭", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Expects exactly one new child in android.R.id.content since the count was taken; being
     * appended, it sits at index before, for example index 1 when before is 1.
     */
    private ViewGroup addedContainer(int before) {
        ViewGroup content = host.findViewById(android.R.id.content);
        assertEquals(before + 1, content.getChildCount());
        return (ViewGroup) content.getChildAt(before);
    }

    @Test
    public void nativeExpressFallsBackToNextIdAndCloseEmptiesContainer() throws InterruptedException {
        ModelView modelView = ModelView.getInstance();
        int before = ((ViewGroup) host.findViewById(android.R.id.content)).getChildCount();
        // The argument is a JSON array of two position ids, "2001" and an empty one.
        modelView.loadNativeExpress("[\"2001\",\"\"]", host);
        ViewGroup container = addedContainer(before);
        // The empty id, last in the array, fails first; the retry with 2001 runs on a thread of its own.
        for (int i = 0; i < 300 && container.getChildCount() == 0; i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        // The first log line under the ModelView tag names 2001 as the retried id.
        assertEquals("reload:广告ID 2001", ShadowLog.getLogsForTag("ModelView").get(0).msg);
        assertTrue(modelView.IsShowing());
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        // The ad box is 120 dp tall in pixels: 120 at density 1.0 and 240 at 2.0, because the box
        // forces its measured height when AdParams carries one.
        assertEquals(Math.round(120 * host.getResources().getDisplayMetrics().density), ad.getHeight());

        // Closing must remove the ad from the container and clear the showing state.
        pressClose(ad);
        assertEquals(0, container.getChildCount());
        assertFalse(modelView.IsShowing());
    }

    @Test
    public void nativeExpressStopsWhenEveryIdFails() throws InterruptedException {
        ModelView modelView = ModelView.getInstance();
        int before = ((ViewGroup) host.findViewById(android.R.id.content)).getChildCount();
        // An empty string leaves no usable id at all.
        modelView.loadNativeExpress("", host);
        idle();
        // The sleep gives any background retry time to post before the second idle.
        Thread.sleep(50);
        idle();
        assertFalse(modelView.IsShowing());
        // The container is still added, but it stays empty.
        assertEquals(0, addedContainer(before).getChildCount());
    }

    @Test
    public void interstitialShowsWhenReadyAndNotAgainAfterClose() {
        // A non-empty id makes the request succeed, so after idling the interstitial dialog is
        // expected to be showing.
        VivoInsertImgView.getInstance().loadAD("3001", host);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The close button in the dialog dismisses it, then reports the close to the listener.
        pressClose(dialog.getWindow().getDecorView());
        assertFalse(dialog.isShowing());
        VivoInsertImgView.getInstance().showAD();
        idle();
        // showAD after a close must not bring up a newer dialog: the latest is still the dismissed
        // one, and it stays hidden.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nativePopupShowsAtItsCornerClosesOnClickAndOnlyForKnownTypes() {
        // Clears the static instance so that getInstance builds a new popup for this test's host.
        VivoNativeModelView.vivoNativeModelView = null;
        VivoNativeModelView popup = VivoNativeModelView.getInstance(host, 1);
        popup.loadAD("4001");
        idle();
        assertTrue(popup.isShowing());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        int corner = Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.VERTICAL_GRAVITY_MASK;
        // Only the corner bits of the window gravity are compared; type 1 places the popup at
        // bottom right.
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, params.gravity & corner);

        ViewGroup container = popup.getContentView().findViewById(R.id.fl_container);
        // Clicking the ad box, child 0 of the container, must close the popup.
        container.getChildAt(0).performClick();
        assertFalse(popup.isShowing());

        // With type 3, the test expects the container to keep its one ad and the popup to stay
        // hidden.
        VivoNativeModelView.getInstance(host, 3).loadAD("4002");
        idle();
        assertEquals(1, container.getChildCount());
        assertFalse(popup.isShowing());

        // The game's activity is recreated: the popup shows on the new one's window.
        game.destroy();
        Activity recreated = Robolectric.buildActivity(MainActivity.class).setup().get();
        VivoNativeModelView.getInstance(recreated, 0).loadAD("4003");
        idle();
        // The popup reference from before is shown again, so getInstance reuses the same instance
        // with the new activity.
        assertTrue(popup.isShowing());
        params = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        // The window token must be the recreated activity's, so the popup is attached to the new
        // window and not the destroyed one.
        assertSame(recreated.getWindow().getDecorView().getWindowToken(), params.token);
    }
}
