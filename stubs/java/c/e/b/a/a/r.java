// Stand-in for the mobile ads SDK: the native ad options and their builder.
package c.e.b.a.a;

public class r {

    public r(a_2 builder) {
    }

    public static class a_2 {
    }
}
