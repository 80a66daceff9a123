/*
 * Shows one railway enquiry page in a full-screen WebView, picking the page and the screen title
 * from extras in the starting intent.
 */
package com.selvero.trainsallinformation;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebviewActivity extends Activity {

    static String base = "https://www.indianrail.gov.in/enquiry/";

    /** One page for each entry of MainActivity.list, in the same order. */
    static String[] pages = new String[]{
            "tbis", "schedule", "pnr", "fare", "seat", "alltrains", "running", "stations",
            "direct", "seatmap", "important", "cancellation", "faq"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain client keeps followed links loading inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // A missing position defaults to 0 and loads base + "tbis"; a position outside 0 to 12
        // throws ArrayIndexOutOfBoundsException.
        webView.loadUrl(base + pages[getIntent().getIntExtra("position", 0)]);
    }
}
