// Stand-in for the mobile ads SDK: the interstitial's load callback.
package c.e.b.a.a.y;

public abstract class b_2 {
    /** Loaded. */
    public abstract void b(Object ad);

    /** Failed to load. */
    public abstract void a(c.e.b.a.a.l error);
}
