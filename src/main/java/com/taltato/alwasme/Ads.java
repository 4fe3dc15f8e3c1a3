/*
 * Shows Google Mobile Ads in the app's screens: it starts the SDK once and puts a banner and a
 * native ad into whatever activity asks. initialize waits for the SDK's ready callback. It then
 * fills the main menu with a native ad and a banner and calls MainActivity.hideLoadingAndShowAds.
 * showBanner and showNativeAd can also be called on their own by any activity whose layout has the
 * matching views. They share no state beyond the two ad unit ids.
 */
package com.taltato.alwasme;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.taltato.alwasme.activities.MainActivity;

/**
 * The app's ads through Google Mobile Ads: starting the SDK, banners and native ads.
 */
public class Ads {

    private static final String BANNER_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String NATIVE_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Starts the SDK. Once it is ready the main menu gets its native ad and banner, and its
     * interstitial starts loading.
     */
    public static void initialize(final MainActivity activity) {
        // Every ad request for the main menu waits for this callback, so nothing is loaded there
        // before the SDK reports that it has finished starting.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                showNativeAd(activity);
                // The main layout must contain a FrameLayout with id adViewParent; if findViewById
                // returns null, addView in showBanner throws.
                showBanner(activity, activity.findViewById(R.id.adViewParent));
                activity.hideLoadingAndShowAds();
            }
        });
    }

    /**
     * Builds a new AdView on every call and appends it to the parent, so calling this twice on one
     * parent stacks two banners.
     */
    public static void showBanner(Activity activity, FrameLayout adViewParent) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        adViewParent.addView(adView);
        // Size and unit id are both set before loadAd, which needs them.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads one native ad into the activity's R.id.nativeAdTemplate.
     */
    public static void showNativeAd(final Activity activity) {
        // No failure listener is registered, so if loading fails the template keeps whatever it
        // showed before.
        AdLoader adLoader = new AdLoader.Builder(activity, NATIVE_AD_UNIT_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The template is looked up only when the ad arrives, so the activity must
                        // still have nativeAdTemplate in its layout at that moment.
                        TemplateView template = activity.findViewById(R.id.nativeAdTemplate);
                        template.setNativeAd(nativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
