/*
 * The test passes only if the Message call returns normally and the String then raises the
 * expected ClassCastException.
 */
package app.messaging.handlers;

import org.junit.Test;

public class MessageHandlerTest {

    @Test(expected = ClassCastException.class)
    public void handleTakesMessagesAndRefusesOtherEvents() {
        MessageHandler handler = new MessageHandler(new Registry() {
        });
        handler.handle(new Message() {
        });
        handler.handle("not a message");
    }
}
