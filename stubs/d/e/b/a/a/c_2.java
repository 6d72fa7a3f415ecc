/* Stand-in for the Google Mobile Ads SDK: the ad request. */
package d.e.b.a.a;

import d.e.b.a.e.a.u20;

public class c_2 {
    public final u20 a;

    private c_2(u20 a) {
        this.a = a;
    }

    public static class a_2 {
        public final u20 a = new u20();

        public c_2 a() {
            return new c_2(a);
        }
    }
}
