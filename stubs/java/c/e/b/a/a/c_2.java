// Stand-in for the mobile ads SDK: the ad listener.
package c.e.b.a.a;

/**
 * Unlike the SDK's AdListener, whose callbacks are empty defaults, a subclass here must override
 * c.
 */
public abstract class c_2 {
    /** Failed to load. */
    public abstract void c(l error);
}
