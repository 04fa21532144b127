/*
 * Starts under Robolectric whatever activity the package's launch intent names, then prints its
 * class, the URL its first view loaded and the class of its Android bridge.
 */
package com.syvovan.cursodereparaciondecelularesenespanol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start example: does the Android launcher's part under Robolectric, and no more */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest rather than being named here, so a change of
        // launcher is picked up without editing this test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // This assumes the launcher's layout has a WebView as its root view; any other root makes
        // the cast fail.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("started: " + activity.getClass().getName());
        System.out.println("loaded:  " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("bridge:  Android -> " + shadowOf(webView).getJavascriptInterface("Android").getClass().getName());
    }
}
