/*
 * Builds the fade-and-scale animations that dialogs play on entering and leaving, each lasting 200
 * ms.
 */
package com.example.classroom.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * 弹窗进入、退出动画
 **/
public class AnimationFactory {

    /**
     * AnimatedDialog waits for the exit animation's duration before closing the window, so this
     * also sets the length of that wait.
     */
    public static final int DURATION = 200;

    /**
     * 淡入并从 80% 放大到原大小
     */
    public static Animation enterAnimation() {
        return fadeAndScale(0f, 1f, 0.8f, 1f);
    }

    /**
     * 淡出并缩小到 80%
     */
    public static Animation exitAnimation() {
        return fadeAndScale(1f, 0f, 1f, 0.8f);
    }

    private static Animation fadeAndScale(float fromAlpha, float toAlpha, float fromScale, float toScale) {
        // Passing true shares one interpolator between the fade and the scale, so the two move in
        // step.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        // Pivots at half the view's width and height, so the view grows and shrinks about its
        // center.
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(DURATION);
        return set;
    }
}
