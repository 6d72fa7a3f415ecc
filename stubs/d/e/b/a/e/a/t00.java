/* Stand-in for the Google Mobile Ads SDK: the client that makes native ad loader builders. */
package d.e.b.a.e.a;

import android.content.Context;

public class t00 {
    private static final t00 CLIENT = new t00();

    public static t00 c() {
        return CLIENT;
    }

    public d10 a(Context context, String adUnitId, sd0 adapterCreator) {
        return new d10(adUnitId);
    }
}
