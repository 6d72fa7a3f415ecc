/*
 * Loads advertisements into static fields and binds them into layouts supplied by callers, using
 * the Google native-ad view classes and the Facebook ads SDK. The three static fields are shared
 * state. interstitialAd is replaced on every loadInterstitial call. nativeAd is replaced whenever
 * loadFacebookNativeAd finds a network. unifiedNativeAd is filled later by the listener in
 * loadUnifiedNativeAd. showNativeAd shows that cached object when present, otherwise fills the
 * container through a one-off load in setupAdmobAd, and in both cases starts another
 * loadUnifiedNativeAd so a later call can find a cached object.
 */
package com.pridara.greetingcard.birthdayinvitation.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pridara.greetingcard.birthdayinvitation.MyApplication;
import com.pridara.greetingcard.birthdayinvitation.R;

import d.e.b.a.a.a_2;
import d.e.b.a.a.b_2;
import d.e.b.a.a.c_2;
import d.e.b.a.a.h_2;
import d.e.b.a.a.i_2;
import d.e.b.a.a.l.j_2;
import d.e.b.a.b.p.d_2;
import d.e.b.a.e.a.a00;
import d.e.b.a.e.a.d10;
import d.e.b.a.e.a.d80;
import d.e.b.a.e.a.l80;
import d.e.b.a.e.a.sd0;
import d.e.b.a.e.a.t00;
import d.e.b.a.e.a.v50;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Utills {
    /**
     * Replaced by each loadInterstitial call, even when the id is empty and the new instance gets
     * no further setup. Volatile makes the new reference visible to other threads.
     */
    public static volatile h_2 interstitialAd;
    /**
     * Set only when loadFacebookNativeAd finds a network. A call that finds none leaves the
     * previous value in place.
     */
    public static NativeAd nativeAd;
    /**
     * Starts null and is set only from the listener in loadUnifiedNativeAd. showNativeAd treats
     * null as nothing cached yet.
     */
    public static j_2 unifiedNativeAd = null;

    /**
     * Any exception during setup is caught and printed, so callers get no failure signal. adDialog
     * may be null; when given, it is cancelled by the listener callbacks below.
     */
    public static void loadInterstitial(Context context, Dialog adDialog) {
        try {
            interstitialAd = new h_2(context);
            // With an empty id the new instance is stored but never given an id, a request or a
            // listener. A null id throws here and ends in the catch below.
            if (!MyApplication.interstitialAdId.isEmpty()) {
                interstitialAd.a(MyApplication.interstitialAdId);
                c_2 adRequest = new c_2.a_2().a();
                interstitialAd.a_5.a(adRequest.a);
                // Callbacks a(), a(int), M() and c() each cancel adDialog when it is non-null, and
                // all but M() also log the same tag. e() only logs, and d() does nothing.
                interstitialAd.a(new a_2() {
                    public void a() {
                        if (adDialog != null) {
                            Utills.dismissDialog(adDialog);
                        }
                        Log.d("ERRORFULL", "FAILED");
                    }

                    public void a(int errorCode) {
                        if (adDialog != null) {
                            Utills.dismissDialog(adDialog);
                        }
                        Log.d("ERRORFULL", "FAILED");
                    }

                    public void M() {
                        if (adDialog != null) {
                            Utills.dismissDialog(adDialog);
                        }
                    }

                    public void c() {
                        if (adDialog != null) {
                            Utills.dismissDialog(adDialog);
                        }
                        Log.d("ERRORFULL", "FAILED");
                    }

                    public void e() {
                        Log.e("onAdOpened: ", "progressDialog");
                    }

                    @Override
                    public void d() {

                    }
                });
            }
        } catch (Exception e) {
            // If the constructor itself throws, interstitialAd keeps its previous instance.
            // Otherwise it holds the partly configured new one.
            e.printStackTrace();
        }
    }

    /**
     * Builds a loader for MyApplication.nativeAdId whose only effect is to store the delivered
     * object in the static unifiedNativeAd, replacing any earlier one. Nothing is displayed here.
     */
    public static void loadUnifiedNativeAd(Activity activity) {
        String nativeId = MyApplication.nativeAdId;
        a.a.b.a.h.j_2.b(activity, "context cannot be null");
        d10 loaderBuilder = t00.c().a(activity, nativeId, new sd0());
        j_2.a_2 loadedListener = new j_2.a_2() {
            @Override
            public void a(j_2 unifiedNativeAd) {
                // Overwrites the cached object, which showNativeAd reads on its next call.
                Utills.unifiedNativeAd = unifiedNativeAd;
            }
        };
        try {
            // Each of the three configuration steps catches and logs its own RemoteException, so a
            // failure in one still lets the later steps and the request run.
            loaderBuilder.a(new l80(loadedListener));
        } catch (RemoteException e) {
            d_2.c("Failed to add google native ad listener", e);
        }
        a_2 adListener = new a_2() {

            @Override
            public void M() {

            }

            // Only the error code is logged, so unifiedNativeAd keeps whatever it held before,
            // possibly null.
            public void a(int errorCode) {
                Log.i("onAdFailedToLoad", errorCode + "");

            }

            @Override
            public void a() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

            @Override
            public void b() {

            }
        };
        try {
            loaderBuilder.a(new a00(adListener));
        } catch (RemoteException e) {
            d_2.c("Failed to set AdListener.", e);
        }
        d.e.b.a.a.l.c_2 adOptions = new d.e.b.a.a.l.c_2.a_2().a();
        try {
            loaderBuilder.a(new v50(adOptions));
        } catch (RemoteException e) {
            d_2.c("Failed to specify native ad options", e);
        }
        b_2 adLoader;
        try {
            // Unlike the steps above, a failure to build the loader ends the method, since there
            // is then nothing to send the request through.
            adLoader = new b_2(activity, loaderBuilder.w0());
        } catch (RemoteException e) {
            d_2.b("Failed to build AdLoader.", e);
            return;
        }
        c_2.a_2 requestBuilder = new c_2.a_2();
        // registers the test device on the request
        requestBuilder.a.a("A19C548D148B03DAC5263561DDC6D0E1");
        // The loaded object reaches the static field only through the listener registered above.
        adLoader.a(requestBuilder.a());
    }

    /**
     * Decides whether a network is usable and, only if so, creates a new NativeAd for
     * MyApplication.fbNativeAdId and starts loading it. The listener only logs, so nothing else
     * records success or failure.
     */
    public static void loadFacebookNativeAd(Context context) {
        boolean isNetworkAvailable = false;
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = conManager.getActiveNetworkInfo();
        // An active network that is connecting but not yet connected already makes this true. A
        // connected one also satisfies the first test.
        if (!(activeNetInfo == null || !activeNetInfo.isConnectedOrConnecting())
                || !(activeNetInfo == null || !activeNetInfo.isConnected() || !conManager.getActiveNetworkInfo().isAvailable())) {
            isNetworkAvailable = true;
        } else {
            if (activeNetInfo == null || !activeNetInfo.isConnected()) {
                // Stops at the first network whose type name is WIFI or MOBILE, ignoring case, and
                // that is both connected and available. Other type names never set the flag.
                for (NetworkInfo networkInfo : conManager.getAllNetworkInfo()) {
                    System.out.println("get network type :::" + networkInfo.getTypeName());
                    if (networkInfo.getTypeName().equalsIgnoreCase("WIFI") || networkInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                        if (networkInfo.isConnected() && networkInfo.isAvailable()) {
                            isNetworkAvailable = true;
                            break;
                        }
                    }
                }
            } else {
                // connected but not reported as available: probe a known host
                try {
                    HttpURLConnection urlc = (HttpURLConnection) new URL("http://www.google.com").openConnection();
                    urlc.setConnectTimeout(3000);
                    urlc.connect();
                    if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        isNetworkAvailable = true;
                    }
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                    isNetworkAvailable = false;
                } catch (IOException e2) {
                    e2.printStackTrace();
                    isNetworkAvailable = false;
                }
            }
        }

        if (isNetworkAvailable) {
            nativeAd = new NativeAd(context, MyApplication.fbNativeAdId);
            // The fixed device hash is registered with AdSettings before the load, on every call.
            AdSettings.addTestDevice("5476ad7d-b821-4335-98c5-1c03af563870");
            // nativeAd is assigned before loading starts, so the field holds the new object
            // whether the load later succeeds or fails.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("FB", "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("FB", "Native ad impression logged!");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FB", "Native ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("FB", "Native ad is loaded and ready to be displayed!");
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                    Log.e("FB", "Native ad finished downloading all assets.");
                }
            }).build());
        }
    }

    /**
     * Clears nothing from the cache, so repeated calls show the same cached object until the load
     * started at the end replaces it.
     */
    public static void showNativeAd(Activity activity, LinearLayout adContainer) {
        if (unifiedNativeAd != null) {
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, null);
            adView.isHardwareAccelerated();
            populateUnifiedNativeAdView(unifiedNativeAd, adView);
            // Clearing first keeps a single ad view in the container across repeated calls.
            adContainer.removeAllViews();
            adContainer.addView(adView);

        } else {
            // The one-off load draws into this container when its result arrives, independent of
            // the cache.
            setupAdmobAd(activity, adContainer, MyApplication.nativeAdId);
        }
        // Runs even after a cached object was shown, so a later call may display a different one.
        loadUnifiedNativeAd(activity);
    }

    /**
     * Uses the same loader configuration as loadUnifiedNativeAd for nativeId. Its listener
     * inflates and fills adContainer directly and never touches the static cache.
     */
    private static void setupAdmobAd(Activity activity, LinearLayout adContainer, String nativeId) {
        a.a.b.a.h.j_2.b(activity, "context cannot be null");
        d10 loaderBuilder = t00.c().a(activity, nativeId, new sd0());
        j_2.a_2 loadedListener = new j_2.a_2() {
            @Override
            public void a(j_2 unifiedNativeAd) {
                // A null result is ignored, leaving the container as it was.
                if (unifiedNativeAd != null) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, null);
                    populateUnifiedNativeAdView(unifiedNativeAd, adView);
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            }
        };
        try {
            loaderBuilder.a(new l80(loadedListener));
        } catch (RemoteException e) {
            d_2.c("Failed to add google native ad listener", e);
        }
        // Every callback is empty, so a failed load leaves the container unchanged and logs
        // nothing.
        a_2 adListener = new a_2() {
            @Override
            public void M() {

            }

            @Override
            public void a() {

            }

            @Override
            public void a(int errorCode) {

            }

            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }
        };
        try {
            loaderBuilder.a(new a00(adListener));
        } catch (RemoteException e) {
            d_2.c("Failed to set AdListener.", e);
        }
        d.e.b.a.a.l.c_2 adOptions = new d.e.b.a.a.l.c_2.a_2().a();
        try {
            loaderBuilder.a(new v50(adOptions));
        } catch (RemoteException e) {
            d_2.c("Failed to specify native ad options", e);
        }
        b_2 adLoader;
        try {
            adLoader = new b_2(activity, loaderBuilder.w0());
        } catch (RemoteException e) {
            // As in loadUnifiedNativeAd, only a failed build stops the request from being sent.
            d_2.b("Failed to build AdLoader.", e);
            return;
        }
        c_2.a_2 requestBuilder = new c_2.a_2();
        requestBuilder.a.a("A19C548D148B03DAC5263561DDC6D0E1");
        adLoader.a(requestBuilder.a());
    }

    /**
     * Cancels only a non-null dialog that is showing, so a second call or a hidden dialog does
     * nothing. The result is always null, and the callers shown ignore it.
     */
    public static Dialog dismissDialog(Dialog adDialog) {
        if (!(adDialog == null || !adDialog.isShowing())) {
            adDialog.cancel();
        }
        return null;
    }

    /**
     * Assigns each child of the native_ad layout to its slot before filling any of them. Each id
     * must exist in that layout with the type cast below, or setting text throws.
     */
    private static void populateUnifiedNativeAdView(j_2 nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        // Absent optional fields use INVISIBLE so they keep their space and the layout does not
        // shift. Only the icon uses GONE and collapses.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.c());
        }
        // The icon is read through a cast to d80 and its field c, so a delivered object of another
        // type throws ClassCastException here.
        d80 nativeAdImpl = (d80) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }
        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd is called only after every slot has been assigned and filled.
        adView.setNativeAd(nativeAd);
        i_2 videoController = nativeAd.h();
        // The listener attached when b() is true overrides nothing.
        if (videoController.b()) {
            videoController.a(new i_2.a_2() {
            });
        }
    }

    /**
     * Creates a fresh banner, 50 in height, for fbBannerAdId on each call and swaps it into the
     * container before loading starts. No listener is attached, so a failed load is not reported.
     */
    public static void showBannerAd(Context context, LinearLayout adContainer) {
        AdView adView = new AdView(context, MyApplication.fbBannerAdId, AdSize.BANNER_HEIGHT_50);
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Drops any earlier view binding of nativeAd before inflating a new fb_native_ad layout.
     * Earlier children of nativeAdLayout are not removed, so repeated calls add further copies.
     */
    public static void renderFacebookAd(NativeAd nativeAd, Context context, NativeAdLayout nativeAdLayout) {
        Log.e("adhsakjdhsakjdas", " ---- claeedd");
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Clearing first means the container ever holds one options view.
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When there is no call to action the button is hidden but keeps its space, its text is
        // still set, and it stays in the clickable list.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title, button and media respond to clicks; the body, social context and
        // sponsored label do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdMedia);
        // Binds the whole inflated layout, with its media and icon views, to the ad so clicks and
        // impressions are tracked on it.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


}
