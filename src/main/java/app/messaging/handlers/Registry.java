/*
 * Has no methods; the test builds a MessageHandler from an anonymous Registry.
 */
package app.messaging.handlers;

public interface Registry {
}
