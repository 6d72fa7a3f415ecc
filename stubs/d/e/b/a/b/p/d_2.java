/* Stand-in for the Google Mobile Ads SDK: its logger. */
package d.e.b.a.b.p;

import android.util.Log;

public class d_2 {
    private static final String TAG = "Ads";

    public static void b(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void c(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
