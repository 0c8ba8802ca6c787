// Stand-in for the mobile ads SDK: the native ad and its loaded listener. The stand-in never loads
// one.
package c.e.b.a.a.a0;

public abstract class b_2 {

    public interface c_2 {
    }
}
