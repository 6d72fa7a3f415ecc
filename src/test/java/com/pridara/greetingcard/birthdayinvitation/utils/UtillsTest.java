/*
 * Tests Utills one method at a time against a plain Robolectric Activity, draining the main looper
 * wherever a load is involved, because the ad loaders here deliver their answers as posted tasks.
 * Native-ad tests either hand an ad to b_2 for the configured native ad unit or set
 * Utills.unifiedNativeAd directly, and then inspect the UnifiedNativeAdView added to a container.
 * setUp and tearDown reset shared static state: the two cached ads and the interstitial ad unit
 * id.
 */
package com.pridara.greetingcard.birthdayinvitation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pridara.greetingcard.birthdayinvitation.MyApplication;
import com.pridara.greetingcard.birthdayinvitation.R;

import d.e.b.a.a.b_2;
import d.e.b.a.e.a.d80;
import d.e.b.a.e.a.g70;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtillsTest {
    /**
     * JUnit makes a new instance for each test, so this captures the id at the start of every
     * test, and tearDown can put it back after a test blanks it.
     */
    private final String interstitialAdId = MyApplication.interstitialAdId;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Utills keeps loaded ads in static fields that outlive a test, so a cached ad left behind
        // could send another test down the cached path instead of the load path.
        Utills.unifiedNativeAd = null;
        Utills.nativeAd = null;
    }

    @After
    public void tearDown() {
        MyApplication.interstitialAdId = interstitialAdId;
    }

    private static void idle() {
        // Runs every task already posted to the main looper, and this is the only point where load
        // answers reach their listeners.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog showingDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        return dialog;
    }

    /**
     * Sets every asset, including a 4.5 rating and a green icon drawable, so each asset view is
     * expected to be filled and visible.
     */
    private static d80 fullAd() {
        return new d80("Party", "Invite all", "Install", "Free", "Play", 4.5, "Pridara",
                new g70(new ColorDrawable(Color.GREEN)));
    }

    /**
     * Fails unless the container has exactly one child, and returns that child as the ad view.
     */
    private UnifiedNativeAdView shownIn(LinearLayout container) {
        assertEquals(1, container.getChildCount());
        return (UnifiedNativeAdView) container.getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void interstitialNoFillClosesTheDialog() {
        Dialog dialog = showingDialog();
        Utills.loadInterstitial(activity, dialog);
        // The no-fill answer (error code 3) is posted, not delivered at once, so the dialog is
        // still up at this point.
        assertTrue(dialog.isShowing());
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void interstitialWithoutAdIdSendsNoRequest() {
        // With a blank id, no answer is ever expected, so the dialog still shows after idling.
        MyApplication.interstitialAdId = "";
        Dialog dialog = showingDialog();
        Utills.loadInterstitial(activity, dialog);
        idle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void unifiedNativeAdIsKeptOnceLoaded() {
        d80 ad = fullAd();
        // b_2 delivers this ad only to the next load for the same ad unit and clears it either
        // way, so it is used once.
        b_2.handNativeAd(MyApplication.nativeAdId, ad);
        Utills.loadUnifiedNativeAd(activity);
        idle();
        assertSame(ad, Utills.unifiedNativeAd);

        Utills.unifiedNativeAd = null;
        // The handed ad was used up by the first load, so this load gets no fill and the cache is
        // expected to stay null.
        Utills.loadUnifiedNativeAd(activity);
        idle();
        assertNull(Utills.unifiedNativeAd);
    }

    @Test
    public void cachedNativeAdShowsItsAssets() {
        Utills.unifiedNativeAd = fullAd();
        LinearLayout container = new LinearLayout(activity);
        // A placeholder that showNativeAd is expected to remove, since shownIn requires the ad
        // view to be the only child.
        container.addView(new TextView(activity));
        Utills.showNativeAd(activity, container);

        UnifiedNativeAdView adView = shownIn(container);
        assertEquals("Party", text(adView.findViewById(R.id.ad_headline)));
        assertEquals("Invite all", text(adView.findViewById(R.id.ad_body)));
        assertEquals("Install", text(adView.findViewById(R.id.ad_call_to_action)));
        assertEquals("Free", text(adView.findViewById(R.id.ad_price)));
        assertEquals("Play", text(adView.findViewById(R.id.ad_store)));
        assertEquals("Pridara", text(adView.findViewById(R.id.ad_advertiser)));
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0f);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // assertSame requires the icon to show the ad image's own drawable instance.
        assertSame(((d80) Utills.unifiedNativeAd).c.b, icon.getDrawable());
    }

    @Test
    public void missingNativeAssetsAreHidden() {
        // Only the headline is set; the rating and icon are null as well as every text asset.
        Utills.unifiedNativeAd = new d80("Party", null, null, null, null, null, null, null);
        LinearLayout container = new LinearLayout(activity);
        Utills.showNativeAd(activity, container);

        UnifiedNativeAdView adView = shownIn(container);
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                R.id.ad_stars, R.id.ad_advertiser}) {
            // Missing text and rating views are expected INVISIBLE, keeping their space, while the
            // missing icon below is expected GONE.
            assertEquals(View.INVISIBLE, adView.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void withNothingCachedTheNativeAdShowsOnceLoaded() {
        b_2.handNativeAd(MyApplication.nativeAdId, fullAd());
        LinearLayout container = new LinearLayout(activity);
        Utills.showNativeAd(activity, container);
        // With nothing cached, showNativeAd is expected to start a load and leave the container
        // empty until the posted ad arrives.
        assertEquals(0, container.getChildCount());
        idle();
        assertEquals("Party", text(shownIn(container).findViewById(R.id.ad_headline)));
    }

    @Test
    public void facebookNativeAdIsMadeOnlyWithANetwork() {
        Utills.loadFacebookNativeAd(activity);
        // The NativeAd object is expected as soon as the call returns, before any load answer.
        assertNotNull(Utills.nativeAd);
        // the real SDK cannot load its dex here, and answers the load with onError
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // The first log line under tag FB is expected to carry the onError message.
        assertTrue(ShadowLog.getLogsForTag("FB").get(0).msg.startsWith("Native ad failed to load: Can't load"));

        Utills.nativeAd = null;
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // With no active network info and no networks, the call is expected to skip making an ad,
        // leaving nativeAd null.
        shadowOf(cm).clearAllNetworks();
        Utills.loadFacebookNativeAd(activity);
        assertNull(Utills.nativeAd);
    }

    @Test
    public void bannerReplacesTheContainersViews() {
        LinearLayout container = new LinearLayout(activity);
        container.addView(new TextView(activity));
        Utills.showBannerAd(activity, container);
        // The placeholder TextView is expected to be gone, leaving the banner AdView as the only
        // child.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void facebookAdIsRenderedIntoTheLayout() {
        NativeAdLayout layout = new NativeAdLayout(activity);
        // The NativeAd is rendered without ever being loaded; the test still expects one inflated
        // child, an AdOptionsView in the ad-choices container and an INVISIBLE call to action.
        Utills.renderFacebookAd(new NativeAd(activity, MyApplication.fbNativeAdId), activity, layout);
        assertEquals(1, layout.getChildCount());
        LinearLayout adChoices = layout.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        assertEquals(View.INVISIBLE, layout.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void dismissDialogCancelsAShowingDialogAndTakesNull() {
        Dialog dialog = showingDialog();
        // dismissDialog is expected to return null for a showing dialog, which it closes, and also
        // to take null without throwing.
        assertNull(Utills.dismissDialog(dialog));
        assertFalse(dialog.isShowing());
        assertNull(Utills.dismissDialog(null));
    }
}
