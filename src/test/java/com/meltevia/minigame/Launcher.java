/*
 * Finds the app's launcher activity by resolving an ACTION_MAIN / CATEGORY_LAUNCHER intent limited
 * to the app's own package, builds it with Robolectric and prints the text of its visible views.
 * When the press property names a view, start looks that id up, clicks the view and either opens
 * and prints the next started activity or reports that the screen is finishing. start calls open
 * at most twice, and open always hands the window's decor view to print, which walks the tree
 * recursively.
 */
package com.meltevia.minigame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric, the host here, opens the activity that the manifest marks MAIN /
 * LAUNCHER and the screen's words are printed. With -Dpress=&lt;view id name&gt; that view is
 * clicked and what opens next, or that the screen closed, is printed.
 * <pre>mvn -q test -Dtest=Launcher -Dpress=agree</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage keeps the lookup to this app, so a launcher activity from another installed
        // package cannot be chosen.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        // setClassName makes the intent explicit; open reads getComponent, which stays null on an
        // implicit intent.
        Activity screen = open(main.setClassName(app, launcher.activityInfo.name));

        // With no press property the default is empty, so only the first screen is printed.
        String press = System.getProperty("press", "");
        if (press.isEmpty()) {
            return;
        }
        int id = screen.getResources().getIdentifier(press, "id", app.getPackageName());
        View view = id == 0 ? null : screen.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + press + " on " + screen.getClass().getSimpleName());
        }
        System.out.println("press: " + press);
        view.performClick();
        // getNextStartedActivity consumes the first intent the screen passed to startActivity, or
        // returns null when the click started nothing.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            System.out.println("opened: " + next.getComponent().getClassName());
            open(next);
        } else if (screen.isFinishing()) {
            System.out.println("closed: " + screen.getClass().getSimpleName() + ", nothing opened");
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle through resume and makes the window visible; without that,
        // isShown in print is false and nothing would be printed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    /** Prints the words of the shown views: buttons in brackets, long texts cut to their start. */
    private static void print(View view) {
        // A hidden view is skipped together with all of its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            // Button extends TextView, so buttons are caught inside the TextView branch and
            // printed in brackets even when their text is empty, as "[]".
            if (view instanceof Button) {
                System.out.println("[" + text + "]");
            } else if (!text.isEmpty()) {
                // Texts over 160 characters are cut; a 300-character policy prints its first 160
                // characters followed by " …".
                System.out.println(text.length() > 160 ? text.substring(0, 160) + " …" : text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in order, depth first, so lines come out in layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
