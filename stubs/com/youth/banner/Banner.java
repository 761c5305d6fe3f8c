/*
 * Stand-in for the banner library's view (com.youth.banner.Banner, not served), with the calls the
 * home page makes: its pictures, one shown at a time, each drawn by the image loader; it moves on
 * every delay while auto-play is on, playing the page animation; style 1 shows a row of dots for
 * the position, placed by the indicator gravity (5 left, 6 centre, 7 right); a tapped picture's
 * position goes to the listener.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewAnimator pages;
    private final TextView dots;
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private boolean showDots;
    private OnBannerListener listener;
    /**
     * Only a timer drives this stub; the library's Banner also pauses auto-play while touched and
     * lets the user swipe.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pages.showNext();
            showPosition();
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new ViewAnimator(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new TextView(context);
        dots.setTextColor(0xFFFFFFFF);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** The banner style: 1 shows the position dots. */
    public Banner setBannerStyle(int style) {
        // Any style other than 1 shows no indicator here, while the library's other styles show
        // number or title indicators.
        showDots = style == 1;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** The pictures, each given to the image loader as it is. */
    public Banner setImages(List<?> images) {
        this.images = new ArrayList<>(images);
        return this;
    }

    /** The animations (in, out) played when the banner moves on. */
    public Banner setBannerAnimation(int[] animations) {
        pages.setInAnimation(getContext(), animations[0]);
        pages.setOutAnimation(getContext(), animations[1]);
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Auto-play. */
    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** The dots' place: 5 left, 7 right, otherwise the centre. */
    public Banner setIndicatorGravity(int gravity) {
        ((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM
                | (gravity == 5 ? Gravity.LEFT : gravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        return this;
    }

    /** The listener told of taps. */
    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the pictures from the first, and starts auto-play. */
    public Banner start() {
        removeCallbacks(next);
        pages.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), images.get(i), imageView);
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            pages.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showPosition();
        if (autoPlay && images.size() > 1) {
            postDelayed(next, delayTime);
        }
        return this;
    }

    private void showPosition() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < images.size(); i++) {
            text.append(i == pages.getDisplayedChild() ? '●' : '○');
        }
        dots.setText(text);
        dots.setVisibility(showDots && images.size() > 1 ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
