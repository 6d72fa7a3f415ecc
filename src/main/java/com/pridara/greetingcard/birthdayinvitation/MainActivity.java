/*
 * Sets the main layout, shows a "Loading ad..." dialog, and then starts each ad job through
 * Utills: the interstitial load with that dialog, a native ad, a Facebook native ad and a banner,
 * each going into its own container in the layout.
 */
package com.pridara.greetingcard.birthdayinvitation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.pridara.greetingcard.birthdayinvitation.utils.Utills;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ProgressDialog adDialog = new ProgressDialog(this);
        adDialog.setMessage("Loading ad...");
        adDialog.show();
        Utills.loadInterstitial(this, adDialog);
        Utills.showNativeAd(this, findViewById(R.id.native_ad_container));
        Utills.loadFacebookNativeAd(this);
        // The Facebook ad is rendered only if Utills.nativeAd is already non-null when
        // loadFacebookNativeAd returns; otherwise fb_native_ad_container is left as inflated.
        if (Utills.nativeAd != null) {
            Utills.renderFacebookAd(Utills.nativeAd, this, findViewById(R.id.fb_native_ad_container));
        }
        Utills.showBannerAd(this, findViewById(R.id.banner_container));
    }
}
