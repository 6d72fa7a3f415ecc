/* Stand-in for the Google Mobile Ads SDK: the native ad. */
package d.e.b.a.a.l;

import d.e.b.a.a.i_2;

public abstract class j_2 {
    /** The advertiser. */
    public abstract String a();

    /** The body. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The headline. */
    public abstract String d();

    /** The price. */
    public abstract String e();

    /** The star rating. */
    public abstract Double f();

    /** The store. */
    public abstract String g();

    /** The video controller. */
    public abstract i_2 h();

    public interface a_2 {
        /** A native ad has loaded. */
        void a(j_2 ad);
    }
}
