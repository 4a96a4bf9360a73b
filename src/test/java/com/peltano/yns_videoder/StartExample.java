/*
 * Builds the launcher activity named by the manifest through Robolectric's full setup. It then
 * prints the activity's class and walks the window's view tree depth first, printing the text of
 * each visible TextView.
 */
package com.peltano.yns_videoder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: starts the manifest's launcher as Android would and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("Started " + cls.getName());
        print(activity.getWindow().getDecorView());
    }

    void print(View view) {
        // A hidden view prunes its whole subtree, since nothing inside it can be shown.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses print their text too.
        if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
