/*
 * Keeps one clear drawable and decides again, after every text or focus change, whether it fills
 * the end compound slot. A touch released over that slot clears the text.
 */
package com.zalvetra.xfaqgcs.customView;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText that shows a clear button at its end while it has focus and text; a tap on the
 * button empties it.
 */
public class ClearEditText extends EditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        int size = (int) getTextSize();
        // setCompoundDrawables draws with the drawable's own bounds, which start empty, so they
        // are set here to a square the size of the text; example: 42 px text gives a 42 by 42
        // icon.
        clearDrawable.setBounds(0, 0, size, size);
        updateClearButton();
    }

    private void updateClearButton() {
        // The EditText constructor can set text and call onTextChanged before clearDrawable is
        // assigned, so the null check covers that early call.
        if (clearDrawable != null) {
            boolean show = hasFocus() && length() > 0;
            Drawable[] d = getCompoundDrawables();
            // The left, top and bottom drawables are passed back unchanged, so only the right slot
            // is touched.
            setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Counts only a release while the icon is showing, with x inside the rightmost strip that
        // is the icon width plus the right padding. For width 600, padding 20 and a 40 px icon, x
        // must be at least 540.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Emptying the text triggers onTextChanged, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
