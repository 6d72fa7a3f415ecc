/* Stand-in for the Google Mobile Ads SDK: wraps the native ad options for the loader. */
package d.e.b.a.e.a;

import d.e.b.a.a.l.c_2;

public class v50 {
    public final c_2 a;

    public v50(c_2 a) {
        this.a = a;
    }
}
