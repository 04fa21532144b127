/*
 * Shows the course site in a full-screen WebView with JavaScript on, keeps its links inside the
 * view, and lets the page call back into the app through the WebAppInterface bridge under the name
 * Android.
 */
package com.syvovan.cursodereparaciondecelularesenespanol.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvovan.cursodereparaciondecelularesenespanol.Config;
import com.syvovan.cursodereparaciondecelularesenespanol.R;
import com.syvovan.cursodereparaciondecelularesenespanol.utilities.WebAppInterface;

/** The main screen: the course pages from Config.SERVER_URL */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView myWebView = findViewById(R.id.mainview);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps the course's links inside the app.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.addJavascriptInterface(new WebAppInterface(this, this), "Android");
        // SERVER_URL is read only here, so whatever language was set before this screen starts
        // decides which course server opens.
        myWebView.loadUrl(Config.SERVER_URL);
    }
}
