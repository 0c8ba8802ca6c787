// Stand-in for the mobile ads SDK: the full-screen content callback.
package c.e.b.a.a;

/**
 * Unlike the SDK's FullScreenContentCallback, whose callbacks are empty defaults, a subclass here
 * must override all three.
 */
public abstract class k {
    /** Shown. */
    public abstract void c();

    /** Dismissed. */
    public abstract void a();

    /** Failed to show. */
    public abstract void b(a_2 error);
}
