// Stand-in for the mobile ads SDK: the initialisation status.
package c.e.b.a.a.w;

public class b_2 {
}
