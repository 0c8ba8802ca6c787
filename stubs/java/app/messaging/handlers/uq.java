// Stand-in for the mobile ads SDK's native ad loader: the client holder; a.c is the loader builder's client.
package app.messaging.handlers;

public class uq {

    public static final uq a = new uq();

    public final sq c = new sq();
}
