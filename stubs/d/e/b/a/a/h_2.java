/* Stand-in for the Google Mobile Ads SDK: the interstitial ad. */
package d.e.b.a.a;

import android.content.Context;

import d.e.b.a.e.a.e30;

public class h_2 {
    public final e30 a_5 = new e30();

    public h_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        a_5.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        a_5.listener = listener;
    }
}
