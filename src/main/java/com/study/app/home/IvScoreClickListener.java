/*
 * Forwards a click on its view to the home page's onViewClicked and does nothing else.
 */
package com.study.app.home;

import com.zalvetra.xfaqgcs.fragment.HomeFragment;
import com.zalvetra.xfaqgcs.fragment.HomeFragment_ViewBinding;

public class IvScoreClickListener extends ViewClickListener {

    public IvScoreClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        super(target);
    }
}
