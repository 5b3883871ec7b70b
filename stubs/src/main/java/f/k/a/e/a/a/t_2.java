// Stand-in for Play Core in-app updates' component holder (not served).
package f.k.a.e.a.a;

public final class t_2 {
    /** The process-wide component. */
    public static u_2 a;

    private t_2() {
    }
}
