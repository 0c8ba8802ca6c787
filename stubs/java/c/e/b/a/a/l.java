// Stand-in for the mobile ads SDK: a load error.
package c.e.b.a.a;

public class l {
    public final String b;

    public l(String message) {
        b = message;
    }
}
