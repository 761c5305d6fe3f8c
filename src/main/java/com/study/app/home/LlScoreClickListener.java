/*
 * Passes a click on its view on to the home page's onViewClicked, with no handling of its own.
 */
package com.study.app.home;

import com.zalvetra.xfaqgcs.fragment.HomeFragment;
import com.zalvetra.xfaqgcs.fragment.HomeFragment_ViewBinding;

public class LlScoreClickListener extends ViewClickListener {

    public LlScoreClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        super(target);
    }
}
