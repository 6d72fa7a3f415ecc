/* Stand-in for the Google Mobile Ads SDK: the interstitial's loader. There is no ad server here: every load
 * answers "no fill" to the listener set when the answer arrives, posted to the main looper. */
package d.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

import d.e.b.a.a.a_2;

public class e30 {
    public String adUnitId;
    public a_2 listener;

    /** Loads the ad that the request asks for. */
    public void a(u20 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(3);
            }
        });
    }
}
