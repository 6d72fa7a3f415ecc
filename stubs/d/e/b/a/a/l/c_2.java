/* Stand-in for the Google Mobile Ads SDK: the native ad options. */
package d.e.b.a.a.l;

public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
