/* Stand-in for the Google Mobile Ads SDK: the ad listener. */
package d.e.b.a.a;

public abstract class a_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load; 3 is "no fill". */
    public void a(int errorCode) {
    }

    public void b() {
    }

    /** The ad was loaded. */
    public void c() {
    }

    public void d() {
    }

    /** The ad was opened. */
    public void e() {
    }

    /** The ad was clicked. */
    public void M() {
    }
}
