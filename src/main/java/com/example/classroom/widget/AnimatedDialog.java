/*
 * Wraps a PopupWindow that shows an inflated layout at the parent's center. It plays the
 * subclass's enter animation on show and its exit animation before closing. A main-thread handler
 * delays the real dismiss until the exit animation ends.
 */
package com.example.classroom.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * 带进入、退出动画的弹窗，显示在父布局中央
 **/
public abstract class AnimatedDialog {
    public Context mContext;
    public View contentView;
    public PopupWindow popupWindow;
    private final Handler closeHandler = new Handler(Looper.getMainLooper());
    private final Runnable closeRunnable = () -> popupWindow.dismiss();

    public AnimatedDialog(Context context) {
        mContext = context;
        // This calls subclass methods before the subclass's own constructor body and field
        // initializers run; the layout is inflated without a parent, so the window's WRAP_CONTENT
        // sets its size.
        contentView = LayoutInflater.from(context).inflate(getContentView(), null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs last, so contentView and popupWindow already exist when subclasses look up their
        // views.
        initViews();
    }

    /**
     * 弹窗布局
     */
    public abstract int getContentView();

    public abstract Animation createEnterAnimation();

    public abstract Animation createExitAnimation();

    /**
     * 布局加载后查找控件
     */
    public abstract void initViews();

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    /**
     * 在父布局中央显示（已显示时只重播进入动画）
     *
     * @param parent 父布局
     */
    public void show(View parent) {
        // Cancels a close queued by dismiss, so showing again during the exit animation keeps the
        // window open.
        closeHandler.removeCallbacks(closeRunnable);
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
        contentView.startAnimation(createEnterAnimation());
    }

    /**
     * 播放退出动画，结束后关闭
     */
    public void dismiss() {
        Animation exit = createExitAnimation();
        contentView.startAnimation(exit);
        // With the 200 ms exit animation from AnimationFactory, the window closes 200 ms after
        // this call.
        closeHandler.postDelayed(closeRunnable, exit.getDuration());
    }
}
