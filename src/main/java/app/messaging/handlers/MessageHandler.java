/*
 * Event handler whose handle method casts each event to Message.
 */
package app.messaging.handlers;

public final class MessageHandler implements EventHandler {
    public MessageHandler(Registry r) {
    }

    @Override
    public final void handle(Object event) {
        // Non-Message events throw ClassCastException.
        Message msg = (Message) event;
    }
}
