/* Stand-in for the Google Mobile Ads SDK: wraps the ad listener for the loader. */
package d.e.b.a.e.a;

import d.e.b.a.a.a_2;

public class a00 {
    public final a_2 a;

    public a00(a_2 a) {
        this.a = a;
    }
}
