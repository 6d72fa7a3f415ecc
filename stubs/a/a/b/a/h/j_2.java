/* Stand-in for the Google Mobile Ads SDK: its null check. */
package a.a.b.a.h;

public class j_2 {
    public static <T> T b(T ref, Object message) {
        if (ref == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return ref;
    }
}
