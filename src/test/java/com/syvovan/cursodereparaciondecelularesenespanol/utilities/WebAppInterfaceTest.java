/*
 * Calls the WebAppInterface bridge that each activity registers straight from Java, as page
 * scripts would, and checks what each method leaves behind: stored consent and preferences, Config
 * values, the locale of the string resources, the next activity started, the provider list, and
 * the HTML of the zoom dialog. Each test builds a fresh activity, and the static Config and
 * default Locale are reset after every test.
 */
package com.syvovan.cursodereparaciondecelularesenespanol.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.syvovan.cursodereparaciondecelularesenespanol.Config;
import com.syvovan.cursodereparaciondecelularesenespanol.R;
import com.syvovan.cursodereparaciondecelularesenespanol.activities.ActivitySplash;
import com.syvovan.cursodereparaciondecelularesenespanol.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WebAppInterfaceTest {
    /**
     * This is captured when JUnit builds the instance for each test, before that test can change
     * the default.
     */
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void resetConfig() {
        Config.SERVER_URL = "http://cursodereparaciondecelularesenespanol.tomorrowappslab.com";
        Config.INTER_AD_TYPE = 0;
        Config.INTER_LANG_SEL = 1;
        Config.INT_DARK_THEME = 0;
        Locale.setDefault(defaultLocale);
    }

    /** The bridge that the activity itself added to its WebView */
    private static WebAppInterface bridgeOf(Activity activity, int webViewId) {
        WebView webView = activity.findViewById(webViewId);
        // This takes the instance the activity itself registered, so the test calls the same
        // object a page would reach.
        return (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
    }

    private static void assertNextStarted(Activity activity, Class<?> next) {
        // getNextStartedActivity removes the intent it returns, and the bridge must also have
        // finished the current activity.
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static void assertConsent(Activity splash, String key, int adType) {
        assertEquals(splash.getString(R.string.consent_msg), ShadowToast.getTextOfLatestToast());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(splash);
        // The stored time must be two digits, a dash, two digits, a dash, four digits, a space and
        // a colon-separated time; the default empty string fails the match when the key is
        // missing.
        assertTrue(preferences.getString("consentDate", "").matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("accepted", preferences.getString(key, null));
        assertEquals(adType, Config.INTER_AD_TYPE);
        assertNextStarted(splash, MainActivity.class);
    }

    /** The stored choice, Config, consent_msg in the new language, and the restart from the splash screen */
    private static void assertLanguage(Activity splash, String languageSel, int langCode, String url, String consentMsg) {
        assertEquals(languageSel, PreferenceManager.getDefaultSharedPreferences(splash).getString("languageSel", null));
        assertEquals(langCode, Config.INTER_LANG_SEL);
        assertEquals(url, Config.SERVER_URL);
        assertEquals(consentMsg, splash.getString(R.string.consent_msg));
        assertNextStarted(splash, ActivitySplash.class);
    }

    @Test
    public void setPersonalizedStoresConsentAndOpensMainScreen() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        bridgeOf(splash, R.id.splashview).setPersonalized();

        assertConsent(splash, "consentPersonalized", 1);
        // Choosing personalized must not also store the other consent key.
        assertNull(PreferenceManager.getDefaultSharedPreferences(splash).getString("consentNonPersonalized", null));
    }

    @Test
    public void setNonPersonalizedStoresConsentAndOpensMainScreen() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        bridgeOf(splash, R.id.splashview).setNonPersonalized();

        assertConsent(splash, "consentNonPersonalized", 2);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "es")
    public void englishSwitchesLanguageAndRestarts() {
        // The es qualifier starts the resources in Spanish, so the switch to English shows in
        // consent_msg.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        bridgeOf(splash, R.id.splashview).english();

        assertLanguage(splash, "english", 2, "http://mobilephonerepairingcourseinenglish.tomorrowappslab.com",
                "Thank you. You can change your choice at any time.");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "en")
    public void spanishSwitchesLanguageAndRestarts() {
        // The en qualifier and the English Config values set up the opposite start, so spanish()
        // has something to change.
        Config.INTER_LANG_SEL = 2;
        Config.SERVER_URL = "http://mobilephonerepairingcourseinenglish.tomorrowappslab.com";
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        bridgeOf(splash, R.id.splashview).spanish();

        assertLanguage(splash, "spanish", 1, "http://cursodereparaciondecelularesenespanol.tomorrowappslab.com",
                "Gracias. Puede cambiar su elección en cualquier momento.");
    }

    @Test
    public void providersListIsLinesOfLinks() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        String list = bridgeOf(splash, R.id.splashview).getProvidersList();

        assertTrue(list.startsWith("<a href=\"https://www.google.com/policies/technologies/partner-sites/\">Google</a><br>\n"));
        // String.split drops trailing empty strings, so a final newline after the last entry does
        // not yield an empty entry that would fail the pattern.
        for (String entry : list.split("\n")) {
            assertTrue(entry, entry.matches("<a href=\"[^\"]+\">[^<]+</a><br>"));
        }
    }

    private static String zoomPage(String url) {
        // The bridge is taken from a fresh MainActivity, and the dialog it shows is then read
        // through ShadowDialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        bridgeOf(main, R.id.mainview).openZoomDialog(url);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView zoomView = dialog.findViewById(R.id.zoomview);
        // Taken as it is, not as a data: URL, where the '#' of a colour would start a fragment
        return shadowOf(zoomView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void openZoomDialogShowsEscapedImageOnLightPage() {
        // The quote and the ampersand in this URL must come out as &#39; and &amp;, so the URL
        // cannot close the single-quoted src attribute early.
        String page = zoomPage("http://example.com/a'b&c.png");

        assertTrue(page.contains("id='zoom-img' src='http://example.com/a&#39;b&amp;c.png'"));
        // With INT_DARK_THEME at its reset value of 0, the page must not carry the dark
        // background.
        assertFalse(page.contains("background-color: #1E1E1E"));
    }

    @Test
    public void openZoomDialogShowsDarkPageWhenDarkThemeIsSet() {
        // The theme is set before the dialog is opened, so the page is generated with it.
        Config.INT_DARK_THEME = 1;

        String page = zoomPage("http://example.com/a.png");

        assertTrue(page.contains("body{color: #fff; background-color: #1E1E1E;} img{filter: brightness(70%);}"));
        // The page must end with the image tag and the closing tags, so nothing follows the image.
        assertTrue(page.endsWith("<img style='margin: auto; z-index: 1;' id='zoom-img' src='http://example.com/a.png'> </div></body></html>"));
    }

    @Test
    public void closeZoomDialogSetsCloseThread() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebAppInterface bridge = bridgeOf(main, R.id.mainview);

        bridge.closeZoomDialog();

        // The value is read straight after the call, so closeZoomDialog must set 1 before it
        // returns.
        assertEquals(Integer.valueOf(1), bridge.closeThread);
    }
}
