/* Stand-in for the Google Mobile Ads SDK: the adapter creator. */
package d.e.b.a.e.a;

public class sd0 {
}
