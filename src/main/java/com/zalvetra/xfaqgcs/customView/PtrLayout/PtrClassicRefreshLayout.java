/*
 * Pull-to-refresh container that tracks whether a child has asked it not to intercept touches. It
 * then sends each touch event either through PtrFrameLayout's pull handling or, while that request
 * is in force, around it.
 */
package com.zalvetra.xfaqgcs.customView.PtrLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrClassicRefreshLayout extends PtrFrameLayout {

    /**
     * Written by every requestDisallowInterceptTouchEvent call and read on each dispatch; true
     * means the current gesture skips the pull logic.
     */
    public boolean disallowIntercept = false;

    public PtrClassicRefreshLayout(Context context) {
        super(context);
    }

    public PtrClassicRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The reset comes before the flag check, so on ACTION_UP the flag is already false and the
        // UP event goes through super. The next gesture then starts with pull handling enabled
        // again.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            requestDisallowInterceptTouchEvent(false);
        }
        // While a child holds the disallow request, the event goes to dispatchTouchEventSupper instead of
        // super.dispatchTouchEvent.
        if (disallowIntercept) {
            return dispatchTouchEventSupper(e);
        } else {
            return super.dispatchTouchEvent(e);
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean b) {
        // The flag is stored before forwarding, so parent views still get the request; true and
        // false values are both recorded.
        disallowIntercept = b;
        super.requestDisallowInterceptTouchEvent(b);
    }
}
