/*
 * Shows a menu of railway enquiry topics and opens WebviewActivity for the tapped row, passing its
 * index as "position" and its label as "title". onCreate binds the views, sets up a banner ad and
 * an interstitial ad, and copies the static labels into the list behind the adapter. When the
 * network check passes, opening the screen waits until the interstitial closes or fails to load;
 * otherwise it happens at once.
 */
package com.selvero.trainsallinformation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selvero.trainsallinformation.Adapter.ListViewAdapter;

import java.util.ArrayList;

public class MainActivity extends Activity {

    /**
     * Row labels in display order; each entry's index is the position sent with that label, so
     * reordering entries changes which position each label carries.
     */
    public static String[] list=new String[]{
            "स्टेशनों के बीच की ट्रेन\n(Trains between Stations)",
            "ट्रेनों का टाइम टेबल\n(Train Time Table)",
            "पीएनआर स्टेटस\n(PNR Status)",
            "ट्रेनों का किराया की जांच\n(Fare Enquiry)",
            "सीट उपलब्धता\n(Seat Availability)",
            "सभी ट्रेनों की जानकारी\n(All Trains Status)",
            "चलरही ट्रेनों की जानकारी\n(Train Running Status)",
            "स्टेशनों की जानकारी\n(Stations)",
            "स्टेशन डाइरेक्ट कनेक्ट\n(Stations Directly Connected)",
            "सीट मेप\n(Seat Map)",
            "महत्वपूर्ण स्टेशन और ट्रेन\n(Important Stations & Trains)",
            "आरक्षण रद्द करने का फॉर्म\n(Reservation Cancellation Form)",
            "सामान्य प्रश्न\n(FAQ)"
    };

    TextView txt_back;
    ListView listView;

    InterstitialAd mInterstitialAd;
    /**
     * Filled once in onCreate from list; the click handler reads the title from it by position, so
     * it must stay in the same order as the rows.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    ListViewAdapter listViewAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        findViewById();
        // The ad unit id is set here, before any loadAd call from the click handler.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(GlobalPr.full_screen_ad_id);
        bannerAd();

        // Adds every label in order, so row i of the adapter matches list[i].
        for (int i = 0; i < list.length; i++) {
            arrayList.add(list[i]);
        }
        listViewAdapter = new ListViewAdapter(this,arrayList);
        listView.setAdapter(listViewAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (GlobalPr.isNetworkAvailable(MainActivity.this)) {

                    // Each tap with a network starts a new load and installs a new listener, so
                    // the navigation below uses the position of the most recent tap.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MainActivity.this,WebviewActivity.class);
                            intent.putExtra("position", position);
                            intent.putExtra("title", arrayList.get(position));
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(MainActivity.this,WebviewActivity.class);
                            intent.putExtra("position", position);
                            intent.putExtra("title", arrayList.get(position));
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded() {
                            // Showing the ad is what later leads to onAdClosed and so to the
                            // navigation.
                            mInterstitialAd.show();
                        }
                    });
                }else {
                    // With no network the ad step is skipped; tapping the third row, for example,
                    // sends position 2 and the PNR Status label.
                    Intent intent = new Intent(MainActivity.this,WebviewActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", arrayList.get(position));
                    startActivity(intent);
                }

            }
        });

        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
    }

    protected void bannerAd() {
        // The layout must contain R.id.adView, or loadAd fails.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Must run after setContentView, because both lookups need the inflated layout.
     */
    protected void findViewById() {
        txt_back = findViewById(R.id.txt_back);
        listView = findViewById(R.id.listView);
    }
}
