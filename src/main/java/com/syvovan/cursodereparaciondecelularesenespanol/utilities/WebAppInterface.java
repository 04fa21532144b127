/*
 * Connects script in WebView pages to Android actions: showing an image in a zoomable dialog,
 * storing the user's ad-consent choice and switching the app's language. Page script calls the
 * annotated public methods on a WebView bridge thread. openZoomDialog therefore moves its work
 * onto the UI thread. There it builds a dialog whose own WebView gets a fresh instance of this
 * class and loads a page built inline. The consent and language methods each write to the default
 * shared preferences, set static fields in Config, start the next activity and then finish
 * mActivity. State shared with the rest of the app sits in Config's static fields, the default
 * shared preferences and, after a language change, the process-wide default Locale.
 */
package com.syvovan.cursodereparaciondecelularesenespanol.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syvovan.cursodereparaciondecelularesenespanol.Config;
import com.syvovan.cursodereparaciondecelularesenespanol.R;
import com.syvovan.cursodereparaciondecelularesenespanol.activities.ActivitySplash;
import com.syvovan.cursodereparaciondecelularesenespanol.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WebAppInterface {
    /**
     * Used for building the dialog, showing toasts, opening the default shared preferences,
     * updating resources and starting activities. It may be the same object as mActivity or a
     * different one, depending on the caller.
     */
    Context mContext;
    /**
     * Used for runOnUiThread and for finish(). The consent and language methods finish this
     * activity after starting the next screen, so pressing Back does not return to the calling
     * page.
     */
    Activity mActivity;
    /**
     * A boxed Integer that stays null until closeZoomDialog sets it to 1. Each WebAppInterface
     * instance has its own value, and the instance made inside openZoomDialog is a separate one.
     */
    Integer closeThread;

    /** Instantiate the interface and set the context and activity */
    public WebAppInterface(Context c, Activity a) {
        // Both references are kept as given, with no null check. A null activity fails later, at
        // runOnUiThread or finish, not here.
        this.mActivity = a;
        this.mContext = c;
    }

    /** Escapes text for use inside a quoted HTML attribute value */
    private static String escapeAttribute(String value) {
        if (value == null) {
            return null;
        }
        // The ampersand must be replaced first. Otherwise the entities added by the later
        // replacements would be escaped again. For example, "a&b'c" becomes "a&amp;b&#39;c". A
        // null input returns null, and Java string concatenation then writes the text "null" into
        // the src attribute.
        return value.replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;")
                .replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Show the given image in a zoomable dialog */
    @JavascriptInterface
    public void openZoomDialog(final String imgURL) {
        // Bridge methods are called on a WebView background thread, not the UI thread. The Dialog
        // and its WebView must be created and shown on the UI thread, so all the work is posted
        // there and the method returns at once, before the dialog is visible.
        mActivity.runOnUiThread(new Runnable() {
            @Override
                public void run() {
                    Dialog dialog;

                    // Theme_Material_Light_Dialog_Alert exists only from API 21 (Lollipop). Older
                    // devices fall back to the default dialog theme, so the zoom window looks
                    // different but still works.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    dialog = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
                    else
                    dialog = new Dialog(mContext);

                    // requestWindowFeature must run before setContentView. Once content is added,
                    // the platform rejects feature requests with an exception, so these two steps
                    // cannot swap places.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.activity_zoom);
                    // findViewById on the dialog searches only the layout set just above.
                    // activity_zoom must therefore contain a WebView with the id zoomview, or
                    // myWebView is null and the next line throws.
                    WebView myWebView = dialog.findViewById(R.id.zoomview);
                    // JavaScript must be on, or the page's onload handler never runs. Without it
                    // the body height is not set and the + and - buttons do nothing.
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    // The zoom page gets its own new instance registered as "Android", sharing
                    // this object's context and activity. A call such as closeZoomDialog from the
                    // zoom page sets closeThread on that new instance, not on this one.
                    myWebView.addJavascriptInterface(new WebAppInterface(mContext, mActivity), "Android");
                    // The two pages are identical except that the dark one adds a style block with
                    // light text on a dark background and the image dimmed to 70%. On load, the
                    // body height is set to the image's height, and the image's first rendered
                    // width becomes the upper limit for "+". Because of that limit, "+" can only
                    // undo earlier "-" steps. Each step changes the width by 30 px. "-" acts only
                    // while the width is above 100, so the width can end below 100: for example,
                    // 400, 370, ... 130, 100 stops at 100, but 410 goes ... 140, 110, 80. When the
                    // body is taller than its visible area, "-" also reduces the body height by 30
                    // px. The image URL sits inside a single-quoted src attribute, which is why it
                    // goes through escapeAttribute. loadDataWithBaseURL takes the page as it is;
                    // loadData would read it as a data: URL, where the '#' of the dark page's
                    // colours starts a fragment and cuts the page off.
                    myWebView.loadDataWithBaseURL(null, Config.INT_DARK_THEME == 1 ? "<html><head><script type='text/javascript'>window.onload = function(e){" +
                            "  heightVal = document.getElementById('zoom-img').offsetHeight;" +
                            "  document.getElementsByTagName('body')[0].setAttribute('style','height:' + heightVal + 'px');" +
                            "  imgMaxWidth = document.getElementById('zoom-img').width;" +
                            "  document.getElementById('zoom-plus').addEventListener('click', function() {" +
                            "    if(imgMaxWidth > document.getElementById('zoom-img').width) {" +
                            "       document.getElementById('zoom-img').width += 30;" +
                            "     }" +
                            "   });" +
                            "   document.getElementById('zoom-less').addEventListener('click', function() {" +
                            "     if(100 < document.getElementById('zoom-img').width) {" +
                            "       document.getElementById('zoom-img').width -= 30;" +
                            "       if(document.body.clientHeight < document.body.offsetHeight) {" +
                            "         document.getElementsByTagName('body')[0].setAttribute('style','height:' + (document.body.offsetHeight - 30) + 'px');" +
                            "       }" +
                            "     }" +
                            "   });" +
                            "};</script><style type='text/css'>body{color: #fff; background-color: #1E1E1E;} img{filter: brightness(70%);}</style></head><body>" +
                            " <div style='position: fixed; z-index: 2;'>" +
                            "  <div id='zoom-plus' style='background-color: white; border-radius: 250px; border: 2px solid black; width: 9vw; height: 9vw; margin-bottom: 1vw; z-index: 2;'>" +
                            "   <span style='text-decoration: none; font-size: 8vw; line-height: 9vw; text-align: center; display: inline-block; width: 100%; z-index: 2; color: black;'>+</span>" +
                            "  </div>" +
                            "  <div id='zoom-less' style='background-color: white; border-radius: 250px; border: 2px solid black; width: 9vw; height: 9vw; margin-bottom: 1vw; z-index: 2;'>" +
                            "   <span style='text-decoration: none; font-size: 8vw; line-height: 9vw; text-align: center; display: inline-block; width: 100%; z-index: 2; color: black;'>-</span>" +
                            "  </div>" +
                            " </div>" +
                            " <div style='display: flex; align-items: center; text-align: center; height: 100%; width: 100%; left: 0; top: 0; background-color: rgba(0,0,0, 0.1); overflow-x: scroll; overflow-y: scroll; max-width: 100%; max-height: 100%; z-index: 1;' class='zoomable-overlay-content'>" +
                            "  <img style='margin: auto; z-index: 1;' id='zoom-img' src='" + escapeAttribute(imgURL) + "'>" +
                            " </div></body></html>" :
                          "<html><head><script type='text/javascript'>window.onload = function(e){" +
                            "  heightVal = document.getElementById('zoom-img').offsetHeight;" +
                            "  document.getElementsByTagName('body')[0].setAttribute('style','height:' + heightVal + 'px');" +
                            "  imgMaxWidth = document.getElementById('zoom-img').width;" +
                            "  document.getElementById('zoom-plus').addEventListener('click', function() {" +
                            "    if(imgMaxWidth > document.getElementById('zoom-img').width) {" +
                            "       document.getElementById('zoom-img').width += 30;" +
                            "     }" +
                            "   });" +
                            "   document.getElementById('zoom-less').addEventListener('click', function() {" +
                            "     if(100 < document.getElementById('zoom-img').width) {" +
                            "       document.getElementById('zoom-img').width -= 30;" +
                            "       if(document.body.clientHeight < document.body.offsetHeight) {" +
                            "         document.getElementsByTagName('body')[0].setAttribute('style','height:' + (document.body.offsetHeight - 30) + 'px');" +
                            "       }" +
                            "     }" +
                            "   });" +
                            "};</script></head><body>" +
                            " <div style='position: fixed; z-index: 2;'>" +
                            "  <div id='zoom-plus' style='background-color: white; border-radius: 250px; border: 2px solid black; width: 9vw; height: 9vw; margin-bottom: 1vw; z-index: 2;'>" +
                            "   <span style='text-decoration: none; font-size: 8vw; line-height: 9vw; text-align: center; display: inline-block; width: 100%; z-index: 2; color: black;'>+</span>" +
                            "  </div>" +
                            "  <div id='zoom-less' style='background-color: white; border-radius: 250px; border: 2px solid black; width: 9vw; height: 9vw; margin-bottom: 1vw; z-index: 2;'>" +
                            "   <span style='text-decoration: none; font-size: 8vw; line-height: 9vw; text-align: center; display: inline-block; width: 100%; z-index: 2; color: black;'>-</span>" +
                            "  </div>" +
                            " </div>" +
                            " <div style='display: flex; align-items: center; text-align: center; height: 100%; width: 100%; left: 0; top: 0; background-color: rgba(0,0,0, 0.1); overflow-x: scroll; overflow-y: scroll; max-width: 100%; max-height: 100%; z-index: 1;' class='zoomable-overlay-content'>" +
                            "  <img style='margin: auto; z-index: 1;' id='zoom-img' src='" + escapeAttribute(imgURL) + "'>" +
                            " </div></body></html>", "text/html", "utf-8", null);
                    // show() comes before setLayout because the window's attributes are applied
                    // when the dialog is shown. The layout change is made on the already visible
                    // window so it takes effect.
                    dialog.show();
                    // The width is set to MATCH_PARENT so the zoom page spans the screen width,
                    // and the height wraps the WebView's content. getWindow() is non-null here
                    // because the dialog has been shown.
                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        );
    }

    /**
     * Callable from page script. It only stores 1 in closeThread and touches no dialog or view, so
     * it is safe to call from the bridge thread without posting to the UI thread.
     */
    @JavascriptInterface
    public void closeZoomDialog() {
        // Boxing turns the literal into Integer 1. Calling it again just stores the same value, so
        // repeated calls change nothing further.
        closeThread = 1;
    }

    /**
     * Records that the user accepted personalized ads and moves on to MainActivity. It runs on the
     * bridge thread in this order: toast, then timestamp, then a synchronous preference write,
     * then the static ad flag, then the activity switch. Because the preferences are stored before
     * MainActivity starts, whatever that screen reads already sees the new values.
     */
    @JavascriptInterface
    public void setPersonalized() {
        Toast.makeText(mContext, R.string.consent_msg, Toast.LENGTH_LONG).show();

        // The timestamp uses the pattern day-month-year then 24-hour time, with two-digit fields
        // and a four-digit year. Because no Locale is passed, the process default is used, and
        // that default can change after english or spanish runs.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String strDate = dateFormat.format(calendar.getTime());

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only consentDate and consentPersonalized are written. A consentNonPersonalized value
        // stored by an earlier call keeps its old value, so both consent keys can read "accepted"
        // after both methods have run.
        editor.putString("consentDate", strDate);
        editor.putString("consentPersonalized", "accepted");
        // commit() writes to storage before it returns, unlike apply(), and its boolean result is
        // not checked. The synchronous write ensures the values are saved before the activity is
        // finished a few lines later.
        editor.commit();

        // Config.INTER_AD_TYPE is a static field that lasts only while the process lives. After a
        // restart, only the stored preference keys remain. Here the value 1 marks the personalized
        // choice, while setNonPersonalized stores 2.
        Config.INTER_AD_TYPE = 1;

        // MainActivity is started before mActivity finishes, so the task always has a screen to
        // show. The new activity is started through mContext, not mActivity.
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        mActivity.finish();
    }

    /**
     * Mirror of setPersonalized, with two differences: it writes the consentNonPersonalized key
     * and sets INTER_AD_TYPE to 2. The timestamp, commit order and activity switch are the same,
     * including leaving the other consent key untouched.
     */
    @JavascriptInterface
    public void setNonPersonalized() {
        Toast.makeText(mContext, R.string.consent_msg, Toast.LENGTH_LONG).show();

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String strDate = dateFormat.format(calendar.getTime());

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // consentDate is shared by both consent methods, so it always holds the time of the latest
        // choice, whichever one it was.
        editor.putString("consentDate", strDate);
        editor.putString("consentNonPersonalized", "accepted");
        editor.commit();

        // The value 2 marks the non-personalized choice for the current process only. The stored
        // preference is what outlives a restart.
        Config.INTER_AD_TYPE = 2;

        mContext.startActivity(new Intent(mContext, MainActivity.class));
        mActivity.finish();
    }

    /**
     * Switches the app to English and restarts from ActivitySplash. It stores languageSel as
     * "english", sets INTER_LANG_SEL to 2, points Config.SERVER_URL at the English course host and
     * applies the "en" locale to the process and to mContext's resources. The toast uses
     * consent_msg, the same message the consent methods show.
     */
    @JavascriptInterface
    public void english() {
        Toast.makeText(mContext, R.string.consent_msg, Toast.LENGTH_LONG).show();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("languageSel", "english");
        // The stored languageSel value outlives the process, while the Config fields set below are
        // lost on restart. Code that runs at startup needs the stored value to restore them.
        editor.commit();

        Config.INTER_LANG_SEL = 2;

        // SERVER_URL is a static field, so every later reader in this process gets the new host.
        // Screens already open keep whatever they loaded before the change.
        Config.SERVER_URL = "http://mobilephonerepairingcourseinenglish.tomorrowappslab.com";

        Locale locale = new Locale("en");
        // Locale.setDefault changes the default for the whole process. For example, the consent
        // timestamp formatter in this class, built without a Locale, picks up "en" from then on.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // updateConfiguration applies the new locale to mContext's Resources, so resource lookups
        // through it resolve for "en". The new Configuration object carries only the locale set
        // here.
        mContext.getResources().updateConfiguration(config, mContext.getResources().getDisplayMetrics());

        // The app restarts from ActivitySplash instead of MainActivity, so startup runs again
        // under the new language and server, and mActivity is finished after that.
        mContext.startActivity(new Intent(mContext, ActivitySplash.class));
        mActivity.finish();
    }
    /**
     * Mirror of english for Spanish. It stores "spanish", sets INTER_LANG_SEL to 1, switches
     * SERVER_URL to the Spanish course host and applies the "es" locale before restarting from
     * ActivitySplash.
     */
    @JavascriptInterface
    public void spanish() {
        Toast.makeText(mContext, R.string.consent_msg, Toast.LENGTH_LONG).show();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("languageSel", "spanish");
        editor.commit();

        // Spanish maps to 1 and English to 2. Code that reads INTER_LANG_SEL depends on this
        // pairing.
        Config.INTER_LANG_SEL = 1;

        Config.SERVER_URL = "http://cursodereparaciondecelularesenespanol.tomorrowappslab.com";

        Locale locale = new Locale("es");
        // As in english, this replaces the process default locale, so default-locale formatting
        // such as the consent timestamp switches to "es".
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        mContext.getResources().updateConfiguration(config, mContext.getResources().getDisplayMetrics());

        // ActivitySplash is started through mContext and then mActivity is finished, the same
        // order as in english.
        mContext.startActivity(new Intent(mContext, ActivitySplash.class));
        mActivity.finish();
    }

    /**
     * Returns a fixed HTML fragment to the calling script as a JavaScript string. Each entry is an
     * anchor with the provider's privacy link, followed by a br tag and a newline. The whole
     * expression joins only string literals, so Java treats it as a compile-time constant and
     * builds no string at run time.
     */
    @JavascriptInterface
    public String getProvidersList() {
        // The final empty literal only ends the chain of concatenations and adds nothing to the
        // returned text.
        return "<a href=\"https://www.google.com/policies/technologies/partner-sites/\">Google</a><br>\n" +
        "<a href=\"http://corp.aarki.com/privacy\">Aarki</a><br>\n" +
        "<a href=\"https://www.adacado.com/privacy-policy-april-25-2018/\">Adacado</a><br>\n" +
        "<a href=\"https://adara.com/2018/04/10/adara-gdpr-faq/\">Adara Media</a><br>\n" +
        "<a href=\"https://www.adclear.de/datenschutzerklaerung/\">AdClear</a><br>\n" +
        "<a href=\"http://theadex.com\">ADEX</a><br>\n" +
        "<a href=\"https://site.adform.com/uncategorized/product-and-services-privacy-policy/\">Adform</a><br>\n" +
        "<a href=\"https://www.adikteev.com/eu/privacy/\">Adikteev</a><br>\n" +
        "<a href=\"https://adledge.com/data-privacy/\">AdLedge</a><br>\n" +
        "<a href=\"http://adloox.com/disclaimer\">Adloox</a><br>\n" +
        "<a href=\"https://adludio.com/termsandconditions\">Adludio</a><br>\n" +
        "<a href=\"http://www.admaxim.com/admaxim-privacy-policy/\">AdMaxim</a><br>\n" +
        "<a href=\"https://www.admedo.com/privacy-policy\">Admedo</a><br>\n" +
        "<a href=\"https://admetrics.io/en/privacy_policy/\">Admetrics</a><br>\n" +
        "<a href=\"https://www.adobe.com/privacy/general-data-protection-regulation.html\">Adobe Advertising Cloud</a><br>\n" +
        "<a href=\"https://www.adroll.com/gdpr\">AdRoll, Inc.</a><br>\n" +
        "<a href=\"https://privacy.adtriba.com/\">AdTriba</a><br>\n" +
        "<a href=\"https://www.ad4mat.com/en/privacy/\">advanced STORE GmbH</a><br>\n" +
        "<a href=\"https://www.adventori.com/fr/avec-nous/mentions-legales/\">Adventori</a><br>\n" +
        "<a href=\"http://advolution.de/privacy.php\">advolution.control</a><br>\n" +
        "<a href=\"https://www.affili.net/uk/footeritem/privacy-policy\">affilinet</a><br>\n" +
        "<a href=\"http://www.akamai.com/compliance/privacy\">Akamai</a><br>\n" +
        "<a href=\"https://www.amazon.co.uk/gp/help/customer/display.html?nodeId=201909010\">Amazon</a><br>\n" +
        "<a href=\"https://www.amobee.com/trust/privacy-guidelines\">Amobee</a><br>\n" +
        "<a href=\"https://analights.com/docs/analights-consent-to-the-processing-of-personal-data-en.pdf\">Analights</a><br>\n" +
        "<a href=\"https://www.applovin.com/privacy\">AppLovin Corp.</a><br>\n" +
        "<a href=\"https://www.appnexus.com/en/company/platform-privacy-policy\">AppNexus</a><br>\n" +
        "<a href=\"https://www.arrivalist.com/privacy#gdpr\">Arrivalist</a><br>\n" +
        "<a href=\"http://privacy.audienceproject.com/for-users/\">AudienceProject</a><br>\n" +
        "<a href=\"http://www.aunica.com/privacy/privacy.html\">Aunica</a><br>\n" +
        "<a href=\"http://avocet.io/privacy-portal\">Avocet</a><br>\n" +
        "<a href=\"http://batch.ba/datenschutzerklarung/\">Batch Media</a><br>\n" +
        "<a href=\"https://www.xxxlutz.de/ocms/privacy\">BDSK Handels GmbH & Co. KG</a><br>\n" +
        "<a href=\"https://www.beeswax.com/privacy.html\">Beeswax</a><br>\n" +
        "<a href=\"http://betting.geniussports.com/connextra-service-terms-conditions/\">Betgenius</a><br>\n" +
        "<a href=\"http://www.bidswitch.com/privacy-policy/\">Bidswitch</a><br>\n" +
        "<a href=\"http://www.blis.com/privacy/\">Blismedia</a><br>\n" +
        "<a href=\"http://bombora.com/privacy\">Bombora</a><br>\n" +
        "<a href=\"https://www.booking.com/content/privacy.en-gb.html\">Booking.com</a><br>\n" +
        "<a href=\"https://c3metrics.com/privacy\">C3 Metrics</a><br>\n" +
        "<a href=\"http://cablato.com/privacy\">Cablato</a><br>\n" +
        "<a href=\"https://www.celtra.com/privacy-policy/\">Celtra</a><br>\n" +
        "<a href=\"https://www.centro.net/privacy-policy/\">Centro</a><br>\n" +
        "<a href=\"https://www.cint.com/participant-privacy-notice/\">Cint</a><br>\n" +
        "<a href=\"https://clinch.co/pages/privacy.html\">Clinch</a><br>\n" +
        "<a href=\"http://green.erne.co/assets/PolicyCT.pdf\">Cloud Technologies</a><br>\n" +
        "<a href=\"https://www.cloudflare.com/security-policy/\">Cloudflare</a><br>\n" +
        "<a href=\"https://www.commandersact.com/en/privacy/\">Commanders Act</a><br>\n" +
        "<a href=\"https://www.comscore.com/About-comScore/Privacy-Policy\">comScore</a><br>\n" +
        "<a href=\"https://www.conversantmedia.eu/legal/privacy-policy\">Conversant/CJ Affiliate</a><br>\n" +
        "<a href=\"https://www.google.com/policies/technologies/partner-sites/\">Google</a><br>\n" +
        "<a href=\"http://corp.aarki.com/privacy\">Aarki</a><br>\n" +
        "<a href=\"https://www.adacado.com/privacy-policy-april-25-2018/\">Adacado</a><br>\n" +
        "<a href=\"https://adara.com/2018/04/10/adara-gdpr-faq/\">Adara Media</a><br>\n" +
        "<a href=\"https://www.adclear.de/datenschutzerklaerung/\">AdClear</a><br>\n" +
        "<a href=\"http://theadex.com\">ADEX</a><br>\n" +
        "<a href=\"https://site.adform.com/uncategorized/product-and-services-privacy-policy/\">Adform</a><br>\n" +
        "<a href=\"https://www.adikteev.com/eu/privacy/\">Adikteev</a><br>\n" +
        "<a href=\"https://adledge.com/data-privacy/\">AdLedge</a><br>\n" +
        "<a href=\"http://adloox.com/disclaimer\">Adloox</a><br>\n" +
        "<a href=\"https://adludio.com/termsandconditions\">Adludio</a><br>\n" +
        "<a href=\"http://www.admaxim.com/admaxim-privacy-policy/\">AdMaxim</a><br>\n" +
        "<a href=\"https://www.admedo.com/privacy-policy\">Admedo</a><br>\n" +
        "<a href=\"https://admetrics.io/en/privacy_policy/\">Admetrics</a><br>\n" +
        "<a href=\"https://www.adobe.com/privacy/general-data-protection-regulation.html\">Adobe Advertising Cloud</a><br>\n" +
        "<a href=\"https://www.adroll.com/gdpr\">AdRoll, Inc.</a><br>\n" +
        "<a href=\"https://privacy.adtriba.com/\">AdTriba</a><br>\n" +
        "<a href=\"https://www.ad4mat.com/en/privacy/\">advanced STORE GmbH</a><br>\n" +
        "<a href=\"https://www.adventori.com/fr/avec-nous/mentions-legales/\">Adventori</a><br>\n" +
        "<a href=\"http://advolution.de/privacy.php\">advolution.control</a><br>\n" +
        "<a href=\"https://www.affili.net/uk/footeritem/privacy-policy\">affilinet</a><br>\n" +
        "<a href=\"http://www.akamai.com/compliance/privacy\">Akamai</a><br>\n" +
        "<a href=\"https://www.amazon.co.uk/gp/help/customer/display.html?nodeId=201909010\">Amazon</a><br>\n" +
        "<a href=\"https://www.amobee.com/trust/privacy-guidelines\">Amobee</a><br>\n" +
        "<a href=\"https://analights.com/docs/analights-consent-to-the-processing-of-personal-data-en.pdf\">Analights</a><br>\n" +
        "<a href=\"https://www.applovin.com/privacy\">AppLovin Corp.</a><br>\n" +
        "<a href=\"https://www.appnexus.com/en/company/platform-privacy-policy\">AppNexus</a><br>\n" +
        "<a href=\"https://www.arrivalist.com/privacy#gdpr\">Arrivalist</a><br>\n" +
        "<a href=\"http://privacy.audienceproject.com/for-users/\">AudienceProject</a><br>\n" +
        "<a href=\"http://www.aunica.com/privacy/privacy.html\">Aunica</a><br>\n" +
        "<a href=\"http://avocet.io/privacy-portal\">Avocet</a><br>\n" +
        "<a href=\"http://batch.ba/datenschutzerklarung/\">Batch Media</a><br>\n" +
        "<a href=\"https://www.xxxlutz.de/ocms/privacy\">BDSK Handels GmbH & Co. KG</a><br>\n" +
        "<a href=\"https://www.beeswax.com/privacy.html\">Beeswax</a><br>\n" +
        "<a href=\"http://betting.geniussports.com/connextra-service-terms-conditions/\">Betgenius</a><br>\n" +
        "<a href=\"http://www.bidswitch.com/privacy-policy/\">Bidswitch</a><br>\n" +
        "<a href=\"http://www.blis.com/privacy/\">Blismedia</a><br>\n" +
        "<a href=\"http://bombora.com/privacy\">Bombora</a><br>\n" +
        "<a href=\"https://www.booking.com/content/privacy.en-gb.html\">Booking.com</a><br>\n" +
        "<a href=\"https://c3metrics.com/privacy\">C3 Metrics</a><br>\n" +
        "<a href=\"http://cablato.com/privacy\">Cablato</a><br>\n" +
        "<a href=\"https://www.celtra.com/privacy-policy/\">Celtra</a><br>\n" +
        "<a href=\"https://www.centro.net/privacy-policy/\">Centro</a><br>\n" +
        "<a href=\"https://www.cint.com/participant-privacy-notice/\">Cint</a><br>\n" +
        "<a href=\"https://clinch.co/pages/privacy.html\">Clinch</a><br>\n" +
        "<a href=\"http://green.erne.co/assets/PolicyCT.pdf\">Cloud Technologies</a><br>\n" +
        "<a href=\"https://www.cloudflare.com/security-policy/\">Cloudflare</a><br>\n" +
        "<a href=\"https://www.commandersact.com/en/privacy/\">Commanders Act</a><br>\n" +
        "<a href=\"https://www.comscore.com/About-comScore/Privacy-Policy\">comScore</a><br>\n" +
        "<a href=\"https://www.conversantmedia.eu/legal/privacy-policy\">Conversant/CJ Affiliate</a><br>\n" +
        "<a href=\"https://www.google.com/policies/technologies/partner-sites/\">Google</a><br>\n" +
        "<a href=\"http://corp.aarki.com/privacy\">Aarki</a><br>\n" +
        "<a href=\"https://www.adacado.com/privacy-policy-april-25-2018/\">Adacado</a><br>\n" +
        "<a href=\"https://adara.com/2018/04/10/adara-gdpr-faq/\">Adara Media</a><br>\n" +
        "<a href=\"https://www.adclear.de/datenschutzerklaerung/\">AdClear</a><br>\n" +
        "<a href=\"http://theadex.com\">ADEX</a><br>\n" +
        "<a href=\"https://site.adform.com/uncategorized/product-and-services-privacy-policy/\">Adform</a><br>\n" +
        "<a href=\"https://www.adikteev.com/eu/privacy/\">Adikteev</a><br>\n" +
        "<a href=\"https://adledge.com/data-privacy/\">AdLedge</a><br>\n" +
        "<a href=\"http://adloox.com/disclaimer\">Adloox</a><br>\n" +
        "<a href=\"https://adludio.com/termsandconditions\">Adludio</a><br>\n" +
        "<a href=\"http://www.admaxim.com/admaxim-privacy-policy/\">AdMaxim</a><br>\n" +
        "<a href=\"https://www.admedo.com/privacy-policy\">Admedo</a><br>\n" +
        "<a href=\"https://admetrics.io/en/privacy_policy/\">Admetrics</a><br>\n" +
        "<a href=\"https://www.adobe.com/privacy/general-data-protection-regulation.html\">Adobe Advertising Cloud</a><br>\n" +
        "<a href=\"https://www.adroll.com/gdpr\">AdRoll, Inc.</a><br>\n" +
        "<a href=\"https://privacy.adtriba.com/\">AdTriba</a><br>\n" +
        "";
    }
}
