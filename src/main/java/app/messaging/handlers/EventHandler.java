/*
 * One callback, handle, that takes any event typed only as Object.
 */
package app.messaging.handlers;

public interface EventHandler {
    void handle(Object event);
}
