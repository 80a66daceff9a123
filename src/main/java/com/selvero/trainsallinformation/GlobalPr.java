/*
 * Static helpers shared across activities: an ad unit identifier and a connectivity check.
 */
package com.selvero.trainsallinformation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class GlobalPr {

    // Google's published sample interstitial ad unit.
    public static String full_screen_ad_id = "ca-app-pub-3940256099942544/1033173712";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null result means there is no active network, so being offline gives false without
        // calling isConnected.
        return info != null && info.isConnected();
    }
}
