// Stand-in for the mobile ads SDK's native ad loader: the mediation adapter creator.
package app.messaging.handlers;

public class i50 {
}
