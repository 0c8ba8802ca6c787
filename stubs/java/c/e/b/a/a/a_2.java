// Stand-in for the mobile ads SDK: an ad error.
package c.e.b.a.a;

public class a_2 {
}
