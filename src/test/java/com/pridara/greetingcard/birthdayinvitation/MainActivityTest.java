/*
 * Starts MainActivity under Robolectric, runs the main looper's queued tasks, and checks the
 * result: the loading dialog is closed, the banner container holds exactly one AdView, and the
 * Facebook native container holds the inflated title view.
 */
package com.pridara.greetingcard.birthdayinvitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startSetsEachAdJobGoing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The dialog that onCreate showed is taken before the looper runs, so the check below sees
        // how queued ad callbacks changed it.
        Dialog adDialog = ShadowDialog.getLatestDialog();
        // The ad loaders here post their answers, such as a no-fill error, to the main looper, so
        // nothing closes the dialog until this runs.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(adDialog.isShowing());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // A count of exactly one means any views already in the banner container were replaced,
        // not kept alongside the AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        NativeAdLayout fbNative = activity.findViewById(R.id.fb_native_ad_container);
        assertTrue(fbNative.findViewById(R.id.native_ad_title) != null);
    }
}
