/* Stand-in for the Google Mobile Ads SDK: the video controller of an ad without video. */
package d.e.b.a.a;

public class i_2 {
    /** Whether the ad has video. */
    public boolean b() {
        return false;
    }

    /** Takes the video callbacks. */
    public void a(a_2 callbacks) {
    }

    public abstract static class a_2 {
    }
}
