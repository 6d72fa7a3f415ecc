/* Stand-in for the Google Mobile Ads SDK: a native ad's image. */
package d.e.b.a.e.a;

import android.graphics.drawable.Drawable;

public class g70 {
    public final Drawable b;

    public g70(Drawable b) {
        this.b = b;
    }
}
