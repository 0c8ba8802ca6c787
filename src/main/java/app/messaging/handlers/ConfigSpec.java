/*
 * Holds no state; defaults() builds a new instance on every call, so no two callers share one.
 */
package app.messaging.handlers;

public final class ConfigSpec {

    public static ConfigSpec defaults() {
        return new ConfigSpec();
    }
}
