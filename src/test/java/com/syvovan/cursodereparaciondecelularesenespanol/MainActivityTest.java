/*
 * Checks that MainActivity, looked up by class name through the package manager, is declared
 * exported, and that Robolectric can build it by that name and drive it to the resumed state.
 */
package com.syvovan.cursodereparaciondecelularesenespanol;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void hostStartsFlutterActivityByName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(context, MainActivity.class.getName());
        // resolveActivity answers from the merged manifest; with no matching entry it returns null
        // and this line throws.
        ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertTrue(info.exported);

        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();

        assertTrue(activity.isResumed());
    }
}
