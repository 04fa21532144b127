/*
 * Runs ActivitySplash with different stored preferences and checks each way it can start: the
 * consent page on a first start, a jump to MainActivity once consent is stored, and a stored
 * language applied to Config and the resources.
 */
package com.syvovan.cursodereparaciondecelularesenespanol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.syvovan.cursodereparaciondecelularesenespanol.Config;
import com.syvovan.cursodereparaciondecelularesenespanol.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {
    /**
     * This is read when JUnit creates the instance for each test, before that test can change it,
     * so the reset can put it back.
     */
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void resetConfig() {
        Config.SERVER_URL = "http://cursodereparaciondecelularesenespanol.tomorrowappslab.com";
        Config.INTER_LANG_SEL = 1;
        Locale.setDefault(defaultLocale);
    }

    private static void store(String key, String value) {
        // commit() writes at once, so the value is stored before the activity under test reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    @Test
    public void firstStartShowsConsentPageWithBridge() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        WebView webView = splash.findViewById(R.id.splashview);
        assertEquals("file:///android_asset/consent.html", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface("Android"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void storedConsentOpensMainScreen() {
        // ActivitySplash only checks that the key exists, so the form of the value does not
        // matter.
        store("consentDate", "01-08-2026 10:00:00");

        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "es")
    public void storedEnglishIsApplied() {
        store("languageSel", "english");

        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        assertEquals(2, Config.INTER_LANG_SEL);
        assertEquals("http://mobilephonerepairingcourseinenglish.tomorrowappslab.com", Config.SERVER_URL);
        // The es qualifier starts the device in Spanish, so reading consent_msg in English proves
        // that the stored choice changed the resources' locale.
        assertEquals("Thank you. You can change your choice at any time.", splash.getString(R.string.consent_msg));
    }
}
