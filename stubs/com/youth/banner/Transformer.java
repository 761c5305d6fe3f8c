/*
 * Stand-in for the banner library's page animations (Transformer, not served): each is the pair of
 * animations (coming in, going out) the banner plays when it moves on.
 */
package com.youth.banner;

/**
 * Animation pairs, not library transformer classes.
 */
public final class Transformer {

    /** The plain slide. */
    public static final int[] Default = {android.R.anim.slide_in_left, android.R.anim.slide_out_right};

    private Transformer() {
    }
}
