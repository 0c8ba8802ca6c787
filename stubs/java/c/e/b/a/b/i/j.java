// Stand-in for the mobile ads SDK: its null check.
package c.e.b.a.b.i;

public final class j {

    private j() {
    }

    public static <T> T d(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
