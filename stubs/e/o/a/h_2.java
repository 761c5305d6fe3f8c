/*
 * Stand-in for the banner library's page animations ("e.o.a.h_2", not served): each is the pair of
 * animations (coming in, going out) the banner plays when it moves on.
 */
package e.o.a;

public final class h_2 {

    /** The plain slide. */
    public static final int[] cfc = {android.R.anim.slide_in_left, android.R.anim.slide_out_right};

    private h_2() {
    }
}
