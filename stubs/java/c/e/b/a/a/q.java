// Stand-in for the mobile ads SDK: the video controller's callback.
package c.e.b.a.a;

public class q {

    public abstract static class a_2 {
        /** Video ended. */
        public abstract void a();
    }
}
