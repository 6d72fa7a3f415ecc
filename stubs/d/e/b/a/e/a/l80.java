/* Stand-in for the Google Mobile Ads SDK: wraps the native ad loaded listener for the loader. */
package d.e.b.a.e.a;

import d.e.b.a.a.l.j_2;

public class l80 {
    public final j_2.a_2 a;

    public l80(j_2.a_2 a) {
        this.a = a;
    }
}
