package com.pridara.greetingcard.birthdayinvitation;

import android.app.Application;

/**
 * Tests reassign these static ids, and UtillsTest puts interstitialAdId back after each test, so a
 * change here reaches every test.
 */
public class MyApplication extends Application {
    // AdMob's published sample ad units
    public static String interstitialAdId = "ca-app-pub-3940256099942544/1033173712";
    public static String nativeAdId = "ca-app-pub-3940256099942544/2247696110";
    // the app's own Audience Network placements go here
    public static String fbNativeAdId = "YOUR_PLACEMENT_ID";
    public static String fbBannerAdId = "YOUR_PLACEMENT_ID";
}
