/*
 * Shows the app's main menu and routes each button to another screen, a web page or a share sheet.
 * The four section buttons share one click handler that opens SectionActivity with the chosen
 * section's asset folder name as an extra. The all_apps, dawnload_apps, Privacypolicy, aktilsersn
 * and ser buttons each get their own inline listener set up in onCreate. An interstitial ad, once
 * loaded into the interstitialAd field, is shown just before the section and dawnload_apps
 * navigations, then cleared and reloaded after the user dismisses it.
 */
package com.taltato.alwasme.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.taltato.alwasme.Ads;
import com.taltato.alwasme.R;
import com.taltato.alwasme.app_stor.Liest_mor_apps;

/**
 * main activity that shows the main menu layout.
 * <br/>
 */

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    // Extras keys
    public static final String ASSET_FOLDER_NAME = "asset_folder_name";
    /**
     * The section values double as asset folder names; SectionActivity receives one of them under
     * ASSET_FOLDER_NAME.
     */
    public static final String SECTION_1 = "section1";
    public static final String SECTION_2 = "section2";
    public static final String SECTION_3 = "section3";
    public static final String SECTION_4 = "section4";

    /**
     * Filled by findViews from the layout; setListeners needs them to be non-null.
     */
    private AppCompatButton section1Btn;
    private AppCompatButton section2Btn;
    private AppCompatButton section3Btn;
    private AppCompatButton section4Btn;

    /**
     * Null until a load succeeds and again after a shown ad is dismissed, so showInterstitial
     * skips the ad in those windows.
     */
    private InterstitialAd interstitialAd;

    /**
     * Only starts an asynchronous load; the ad appears later, when a navigation calls
     * showInterstitial.
     */
    public void hideLoadingAndShowAds() {
        loadInterstitial();
    }


    /**
     * The load is asynchronous: the field is set only in onAdLoaded, and a failed load leaves it
     * as it was.
     */
    private void loadInterstitial() {
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Stores the ad and hooks its dismissal, which keeps one ready for the
                        // next navigation.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // An interstitial object can be shown only once, so it is dropped
                                // and a fresh one is requested.
                                interstitialAd = null;
                                loadInterstitial();
                            }
                        });
                    }
                });
    }

    /**
     * Without a loaded ad this does nothing, so navigation is never blocked waiting for an ad.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // findViews must run before setListeners, which dereferences the button fields it fills.
        findViews();
        setListeners();
        Ads.initialize(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        findViewById(R.id.all_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed developer listing link through whatever app handles ACTION_VIEW
                // for it.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                Intent websiteIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(websiteIntent);

            }
        });
        findViewById(R.id.dawnload_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Liest_mor_apps.class);
                // The ad is shown and the next screen is started right away, without waiting for
                // the ad to be dismissed.
                showInterstitial();
                startActivity(intent);

            }
        });
        findViewById(R.id.Privacypolicy).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // Opens the privacy page in a Custom Tab rather than leaving the app for a full
                // browser.
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // and launch the desired Url with CustomTabsIntent.launchUrl()
                intent.launchUrl(MainActivity.this, Uri.parse("https://developer.example/home"));
            }


        });
        findViewById(R.id.aktilsersn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The update link comes from the url_update string resource, so it can change
                // without a code edit.
                Uri uri = Uri.parse(getString(R.string.url_update));
                Intent websiteIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(websiteIntent);
            }
        });
        findViewById(R.id.ser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a plain-text share with the app name as subject and chooser title, and
                // url_sher_masg_inf as the body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareMessage = getString(R.string.url_sher_masg_inf);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));

            }
        });

    }

    /**
     * The activity itself handles all four section buttons; onClick tells them apart by view id.
     */
    private void setListeners() {
        section1Btn.setOnClickListener(this);
        section2Btn.setOnClickListener(this);
        section3Btn.setOnClickListener(this);
        section4Btn.setOnClickListener(this);
    }


    private void findViews() {
        section1Btn = findViewById(R.id.section_1_button);
        section2Btn = findViewById(R.id.section_2_button);
        section3Btn = findViewById(R.id.section_3_button);
        section4Btn = findViewById(R.id.section_4_button);
    }

    @Override
    public void onClick(View v) {
        Intent sectionActivityIntent = new Intent(this, SectionActivity.class);
        int id = v.getId();
        if (id == R.id.section_1_button) {
            sectionActivityIntent.putExtra(ASSET_FOLDER_NAME, SECTION_1);
        } else if (id == R.id.section_2_button) {
            sectionActivityIntent.putExtra(ASSET_FOLDER_NAME, SECTION_2);
        } else if (id == R.id.section_3_button) {
            sectionActivityIntent.putExtra(ASSET_FOLDER_NAME, SECTION_3);
        } else if (id == R.id.section_4_button) {
            sectionActivityIntent.putExtra(ASSET_FOLDER_NAME, SECTION_4);
        }
        showInterstitial();
        startActivity(sectionActivityIntent);

    }

}
