// Stand-in for the mobile ads SDK: the initialisation listener.
package c.e.b.a.a.w;

public interface c_2 {
    void a(b_2 initializationStatus);
}
