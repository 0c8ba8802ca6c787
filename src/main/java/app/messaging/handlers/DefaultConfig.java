/*
 * Builder preset seeded from ConfigSpec defaults, constructed with no arguments.
 */
package app.messaging.handlers;

public final class DefaultConfig
        extends BaseBuilder<ConfigSpec, DefaultConfig> implements Marker {
    public DefaultConfig() {
        super(ConfigSpec.defaults());
    }
}
