/*
 * Declares no methods, so implementing it adds nothing to a class.
 */
package app.messaging.handlers;

public interface Marker {
}
