/* Stand-in for the Google Mobile Ads SDK: the native ad, made from its own texts. */
package d.e.b.a.e.a;

import d.e.b.a.a.i_2;
import d.e.b.a.a.l.j_2;

public class d80 extends j_2 {
    /** The icon image, null when the ad has none. */
    public final g70 c;
    private final String headline, body, callToAction, price, store, advertiser;
    private final Double starRating;

    public d80(String headline, String body, String callToAction, String price, String store,
               Double starRating, String advertiser, g70 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.c = icon;
    }

    public String a() {
        return advertiser;
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return headline;
    }

    public String e() {
        return price;
    }

    public Double f() {
        return starRating;
    }

    public String g() {
        return store;
    }

    public i_2 h() {
        return new i_2();
    }
}
