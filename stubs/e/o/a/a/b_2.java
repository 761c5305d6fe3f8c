/*
 * Stand-in for the banner library's click listener ("e.o.a.a.b_2", not served): told the position
 * of the tapped picture.
 */
package e.o.a.a;

public interface b_2 {

    void I(int position);
}
