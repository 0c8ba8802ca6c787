/*
 * Subclasses hand the spec to the protected constructor; the public final field then never
 * changes.
 */
package app.messaging.handlers;

/**
 * Keeps the spec that a builder of type B starts from.
 */
public abstract class BaseBuilder<S, B extends BaseBuilder<S, B>> {
    public final S spec;

    protected BaseBuilder(S spec) {
        this.spec = spec;
    }
}
