/*
 * Hands each click to FindFragment.onViewClicked with the clicked view as is, so the fragment's
 * one handler decides the action; no other state is kept.
 */
package app.fragment;

import android.view.View;

import com.zalvetra.xfaqgcs.fragment.FindFragment;
import com.zalvetra.xfaqgcs.fragment.FindFragment_ViewBinding;

public class FindCountdownClickListener implements View.OnClickListener {

    private final FindFragment target;

    public FindCountdownClickListener(FindFragment_ViewBinding binding, FindFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onViewClicked(v);
    }
}
