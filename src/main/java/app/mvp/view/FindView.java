/*
 * Implemented by the screen that FindPresenter gives the live-time reply.
 */
package app.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.LiveTimeBean;

public interface FindView {

    void showLiveStatus(LiveTimeBean liveTimeBean);
}
