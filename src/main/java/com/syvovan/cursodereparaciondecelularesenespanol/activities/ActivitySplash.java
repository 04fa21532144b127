package com.syvovan.cursodereparaciondecelularesenespanol.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.syvovan.cursodereparaciondecelularesenespanol.Config;
import com.syvovan.cursodereparaciondecelularesenespanol.R;
import com.syvovan.cursodereparaciondecelularesenespanol.utilities.WebAppInterface;

import java.util.Locale;

/** The launcher: the consent screen until a consent choice is stored, then the way to the main screen */
public class ActivitySplash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Config and the locale live in memory only, so the language stored by english() or
        // spanish() is applied again here, as those methods apply it.
        String languageSel = sharedPreferences.getString("languageSel", null);
        if (languageSel != null) {
            Locale locale;
            if (languageSel.equals("english")) {
                Config.INTER_LANG_SEL = 2;
                Config.SERVER_URL = "http://mobilephonerepairingcourseinenglish.tomorrowappslab.com";
                locale = new Locale("en");
            } else {
                Config.INTER_LANG_SEL = 1;
                Config.SERVER_URL = "http://cursodereparaciondecelularesenespanol.tomorrowappslab.com";
                locale = new Locale("es");
            }
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }

        // Consent was given before: go straight to the main screen.
        if (sharedPreferences.contains("consentDate")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_splash);
        WebView myWebView = findViewById(R.id.splashview);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.addJavascriptInterface(new WebAppInterface(this, this), "Android");
        myWebView.loadUrl("file:///android_asset/consent.html");
    }
}
