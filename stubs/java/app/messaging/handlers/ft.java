// Stand-in for the mobile ads SDK's native ad loader: the request builder; d holds the test device ids.
package app.messaging.handlers;

import java.util.HashSet;
import java.util.Set;

public class ft {

    public final Set<String> d = new HashSet<>();
}
