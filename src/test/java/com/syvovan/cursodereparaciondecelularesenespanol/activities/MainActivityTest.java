/*
 * Builds MainActivity and checks its WebView: it loaded the current Config.SERVER_URL, exposes the
 * Android bridge and has a WebViewClient set.
 */
package com.syvovan.cursodereparaciondecelularesenespanol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.syvovan.cursodereparaciondecelularesenespanol.Config;
import com.syvovan.cursodereparaciondecelularesenespanol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsServerUrlWithBridgeAndKeepsLinksInside() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        WebView webView = main.findViewById(R.id.mainview);
        // The check compares against Config.SERVER_URL as it stands when the test runs, so it
        // holds for either language's server.
        assertEquals(Config.SERVER_URL, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface("Android"));
        // A non-null client shows that setWebViewClient was called.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
