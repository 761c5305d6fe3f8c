/*
 * Builds two TextViews in code inside a FrameLayout. The back label is pinned to the start and
 * centred vertically. The title is centred in the whole bar, whatever the back label's width.
 */
package com.zalvetra.xfaqgcs.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A screen's title bar: a back button on the left, which tells the listener, and the title.
 */
public class TGTitle extends FrameLayout {

    public interface TitleListener {
        void onBack();
    }

    public final TextView backView;
    public final TextView titleView;
    /**
     * Stays null until setTitleListener is called; until then a back tap does nothing.
     */
    private TitleListener titleListener;

    public TGTitle(Context context) {
        this(context, null);
    }

    public TGTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        backView = new TextView(context);
        backView.setText("返回");
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        backView.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, 32 on each side, which widens the tap area around 返回.
        backView.setPadding(32, 0, 32, 0);
        backView.setOnClickListener(v -> {
            if (titleListener != null) {
                titleListener.onBack();
            }
        });
        // MATCH_PARENT height makes the full height of the bar tappable for back.
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Gravity.CENTER in the FrameLayout centres the title across the whole bar rather than in
        // the space left by the back label.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleListener(TitleListener titleListener) {
        this.titleListener = titleListener;
    }
}
