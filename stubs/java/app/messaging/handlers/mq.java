// Stand-in for the mobile ads SDK's native ad loader: d() builds the loader for an ad unit.
package app.messaging.handlers;

import android.content.Context;

public class mq {

    private final String adUnitId;

    public mq(sq client, Context context, String adUnitId, i50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public lr d(Context context, boolean fromBackground) {
        return new lr(adUnitId);
    }
}
