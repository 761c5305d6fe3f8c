/*
 * Callbacks that HomePresenter uses to hand each loaded result to the home page, one per request.
 */
package com.study.app.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.FreeClassListBean;
import com.zalvetra.xfaqgcs.bean.result.LunBoBean;
import com.zalvetra.xfaqgcs.bean.result.ZuoTiTongJi;

public interface HomeView {

    void showStatistics(ZuoTiTongJi bean);

    void showBanner(LunBoBean bean);

    void showFreeClasses(FreeClassListBean bean);
}
