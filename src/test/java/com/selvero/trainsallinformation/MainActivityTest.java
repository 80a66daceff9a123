/*
 * Drives the list screen and the page screen under Robolectric, checking the entries, the Back
 * action, how a tap opens a page online and offline, and the address each position loads.
 */
package com.selvero.trainsallinformation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a freshly created, started and
     * resumed activity.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView listView = main.findViewById(R.id.listView);

    Intent tap(int position) {
        listView.performItemClick(null, position, position);
        // Returns null when the click started no activity, and consumes the intent it returns.
        return shadowOf(main).getNextStartedActivity();
    }

    void assertOpens(Intent intent, int position) {
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("position", -1));
        assertEquals(MainActivity.list[position], intent.getStringExtra("title"));
    }

    @Test
    public void mainScreenListsEveryEntry() {
        assertEquals("Back", ((TextView) main.findViewById(R.id.txt_back)).getText().toString());
        assertNotNull(main.findViewById(R.id.adView));
        assertEquals(13, listView.getAdapter().getCount());
        for (int i = 0; i < 13; i++) {
            assertEquals(MainActivity.list[i], ((TextView) listView.getAdapter().getView(i, null, listView)).getText().toString());
        }
    }

    @Test
    public void backClosesMainScreen() {
        main.findViewById(R.id.txt_back).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void onlineTapOpensPageAfterAd() {
        // Online, the click starts nothing yet; idling the main looper runs the posted ad
        // callbacks, after which the page for position 4 is started.
        assertNull(tap(4));
        shadowOf(main.getMainLooper()).idle();
        assertOpens(shadowOf(main).getNextStartedActivity(), 4);
    }

    @Test
    public void offlineTapOpensPageAtOnce() {
        // With no active network info, GlobalPr.isNetworkAvailable returns false, so the page
        // starts immediately.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertOpens(tap(7), 7);
    }

    String pageLoadedFor(int position) {
        Intent intent = new Intent().putExtra("position", position).putExtra("title", "T" + position);
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        assertEquals("T" + position, page.getTitle());
        // The WebView is the only child of the content view, and its shadow records the last URL
        // passed to loadUrl.
        return shadowOf((WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void pageLoadsAddressOfItsPosition() {
        // Position 3 maps to pages[3], "fare", and position 12 to "faq", so the two addresses
        // differ.
        assertEquals(WebviewActivity.base + "fare", pageLoadedFor(3));
        assertNotEquals(pageLoadedFor(3), pageLoadedFor(12));
    }
}
