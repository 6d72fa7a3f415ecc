/* Stand-in for the Google Mobile Ads SDK: what an ad request carries. */
package d.e.b.a.e.a;

import java.util.LinkedHashSet;
import java.util.Set;

public class u20 {
    final Set<String> testDevices = new LinkedHashSet<>();

    /** Registers a test device. */
    public void a(String deviceId) {
        testDevices.add(deviceId);
    }
}
