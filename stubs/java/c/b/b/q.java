// Stand-in for Volley's Response listeners: b_2 takes a response, a_2 an error.
package c.b.b;

public class q {

    public interface b_2 {
        void a(Object response);
    }

    public interface a_2 {
        void a(u error);
    }
}
