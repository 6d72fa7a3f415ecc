/* Stand-in for the Google Mobile Ads SDK: the native ad loader builder. */
package d.e.b.a.e.a;

import android.os.RemoteException;

public class d10 {
    public final String adUnitId;
    public l80 loadedListener;
    public a00 adListener;
    public v50 options;

    d10(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(l80 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void a(a00 listener) throws RemoteException {
        adListener = listener;
    }

    public void a(v50 options) throws RemoteException {
        this.options = options;
    }

    /** Builds the loader. */
    public d10 w0() throws RemoteException {
        return this;
    }
}
