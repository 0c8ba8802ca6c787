/*
 * Has no methods; the test hands an anonymous Message to MessageHandler.handle.
 */
package app.messaging.handlers;

public interface Message {
}
