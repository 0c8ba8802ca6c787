// Stand-in for the mobile ads SDK's native ad loader: a makes the request that a loader takes.
package app.messaging.handlers;

import android.content.Context;

public class tp {

    public static final tp a = new tp();

    public gt a(Context context, gt request) {
        return request;
    }
}
