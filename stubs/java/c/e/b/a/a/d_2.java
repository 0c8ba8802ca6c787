// Stand-in for the mobile ads SDK: the ad loader: a the request maker, b the context, c_4 the
// loader that takes the requests.
package c.e.b.a.a;

import android.content.Context;
import android.os.RemoteException;

import app.messaging.handlers.gt;
import app.messaging.handlers.tp;

public class d_2 {

    public final tp a;
    public final Context b;
    public final Loader c_4;

    public d_2(Context context, Loader loader, tp requestMaker) {
        a = requestMaker;
        b = context;
        c_4 = loader;
    }

    public interface Loader {
        /** Loads an ad for the request. */
        void a0(gt request) throws RemoteException;
    }
}
