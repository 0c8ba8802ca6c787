// Stand-in for the mobile ads SDK's native ad loader: the client that builds loaders.
package app.messaging.handlers;

public class sq {
}
