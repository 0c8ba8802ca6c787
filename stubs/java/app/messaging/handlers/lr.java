// Stand-in for the mobile ads SDK's native ad loader: the loader builder. It keeps only the
// AdListener: the loader that b() returns answers every request with a "no fill" load error, as no
// ad is fetched, so the loaded listener and the options go unused.
package app.messaging.handlers;

import android.os.RemoteException;
import android.util.Log;

import c.e.b.a.a.d_2;
import c.e.b.a.a.l;
import c.e.b.a.a.v.a_2;

public class lr {

    private final String adUnitId;
    private kp adListener;

    lr(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the native ad loaded listener. */
    public void S3(m80 listener) throws RemoteException {
    }

    /** Sets the native ad options. */
    public void Y0(ex options) throws RemoteException {
    }

    /** Sets the AdListener. */
    public void X0(kp listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public d_2.Loader b() throws RemoteException {
        return request -> {
            Log.i(a_2.TAG, "Ad failed to load: no fill for " + adUnitId);
            if (adListener != null) {
                adListener.listener.c(new l("No fill."));
            }
        };
    }
}
