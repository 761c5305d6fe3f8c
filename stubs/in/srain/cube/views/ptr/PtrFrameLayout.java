/*
 * Stand-in for the pull-to-refresh library's layout (PtrFrameLayout), which is not served. It holds
 * one content view (its child from the layout file), a header above it and a footer below it.
 * Pulling the content down from its top (or up from its bottom, as the mode allows) moves it by
 * half the finger's travel; released past the header's (footer's) height, the pull starts a
 * refresh (load) and asks the handler for it; refreshComplete() ends it. The header, footer and any
 * UI handler added with addPtrUIHandler(...) are told of each step.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {

    /** Which pulls the layout answers: none, pull down to refresh, pull up to load more, or both. */
    public enum Mode {
        NONE, REFRESH, LOAD_MORE, BOTH;

        boolean refresh() {
            return this == REFRESH || this == BOTH;
        }

        boolean loadMore() {
            return this == LOAD_MORE || this == BOTH;
        }
    }

    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final int touchSlop;
    private Mode mode = Mode.REFRESH;
    private PtrHandler ptrHandler;
    private View header;
    private View footer;
    private float downY;
    /** Content offset: positive while the header shows, negative while the footer shows. */
    private int offset;
    private boolean pulling;
    private boolean up;
    private boolean busy;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setHeaderView(View view) {
        header = replace(header, view);
    }

    public void setFooterView(View view) {
        footer = replace(footer, view);
    }

    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        addView(view);
        return view;
    }

    /** Adds a UI handler told of the pull. */
    public void addPtrUIHandler(PtrUIHandler handler) {
        uiHandlers.add(handler);
    }

    public void setPtrHandler(PtrHandler handler) {
        ptrHandler = handler;
    }

    /** Starts a refresh as if the content had been pulled down. */
    public void autoRefresh() {
        // Jumps straight to refreshing; the library scrolls the header in first.
        if (!busy) {
            start(false);
        }
    }

    /** Ends the running refresh or load and puts the content back. */
    public void refreshComplete() {
        // Ends at once; the library may first wait out its minimum loading time.
        if (!busy) {
            return;
        }
        busy = false;
        for (PtrUIHandler h : uiHandlers) {
            h.onUIRefreshComplete(this, up);
        }
        moveTo(0);
    }

    /** Dispatches to the children, with no pull handling. */
    public boolean dispatchTouchEventSupper(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        View content = content();
        if (!isEnabled() || busy || content == null) {
            return dispatchTouchEventSupper(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (!pulling) {
                    boolean down = dy > touchSlop && mode.refresh() && !content.canScrollVertically(-1);
                    up = dy < -touchSlop && mode.loadMore() && !content.canScrollVertically(1);
                    if (!down && !up) {
                        break;
                    }
                    pulling = true;
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    dispatchTouchEventSupper(cancel);
                    cancel.recycle();
                }
                // Half the finger's travel; the library divides by its resistance, 1.7 by default.
                moveTo(up ? Math.min(0, (int) dy / 2) : Math.max(0, (int) dy / 2));
                for (PtrUIHandler h : uiHandlers) {
                    h.onUIPull(this, up, ready());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    if (ready() && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        start(up);
                    } else {
                        moveTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return dispatchTouchEventSupper(e);
    }

    private boolean ready() {
        View shown = up ? footer : header;
        // Ready at the full header or footer height; the library's default is 1.2 times the header
        // height.
        return offset != 0 && Math.abs(offset) >= (shown == null ? 0 : shown.getMeasuredHeight());
    }

    private void start(boolean loadMore) {
        busy = true;
        up = loadMore;
        View shown = up ? footer : header;
        int size = shown == null ? 0 : shown.getMeasuredHeight();
        moveTo(up ? -size : size);
        for (PtrUIHandler h : uiHandlers) {
            h.onUIRefreshBegin(this, up);
        }
        if (ptrHandler != null) {
            if (up) {
                ptrHandler.onLoadMoreBegin(this);
            } else {
                ptrHandler.onRefreshBegin(this);
            }
        }
    }

    /**
     * No animation: the offset jumps, where the library scrolls there with a Scroller.
     */
    private void moveTo(int to) {
        if (to != offset) {
            offset = to;
            requestLayout();
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isContent = child != header && child != footer;
            // Ignores padding and child margins, which the library's measuring honours.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), isContent
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, offset, width, offset + height);
        }
        if (header != null) {
            header.layout(0, offset - header.getMeasuredHeight(), width, offset);
        }
        if (footer != null) {
            footer.layout(0, height + offset, width, height + offset + footer.getMeasuredHeight());
        }
    }
}
