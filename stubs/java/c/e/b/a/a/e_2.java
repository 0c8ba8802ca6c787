// Stand-in for the mobile ads SDK: the ad request and its builder.
package c.e.b.a.a;

public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
