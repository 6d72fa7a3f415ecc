/* Stand-in for the Google Mobile Ads SDK: the native ad loader. There is no ad server here: a load for the ad unit
 * that a test handed a native ad to delivers it, else answers "no fill"; either is posted to the main looper. */
package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.a.e.a.d10;
import d.e.b.a.e.a.d80;

public class b_2 {
    private static String handedAdUnitId;
    private static d80 handedAd;
    private final d10 loader;

    public b_2(Context context, d10 loader) {
        this.loader = loader;
    }

    /** For a test's own call: the next native load, if it is for this ad unit, delivers this ad. */
    public static void handNativeAd(String adUnitId, d80 ad) {
        handedAdUnitId = adUnitId;
        handedAd = ad;
    }

    /** Loads a native ad. */
    public void a(c_2 request) {
        d80 ad = loader.adUnitId.equals(handedAdUnitId) ? handedAd : null;
        handedAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                if (loader.adListener != null) {
                    loader.adListener.a.a(3);
                }
            } else if (loader.loadedListener != null) {
                loader.loadedListener.a.a(ad);
            }
        });
    }
}
