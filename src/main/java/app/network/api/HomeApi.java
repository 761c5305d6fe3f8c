/*
 * Loads three kinds of data from the typed API service: a LunBo list for a directory, a page of
 * free classes, and practice statistics. Each call fills in fixed extra arguments and applies the
 * shared RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.FreeClassListBean;
import com.zalvetra.xfaqgcs.bean.result.LunBoBean;
import com.zalvetra.xfaqgcs.bean.result.ZuoTiTongJi;

import rx.Observable;

public class HomeApi {

    /**
     * 轮播列表
     *
     * @param directoryId 目录id
     */

    public Observable<LunBoBean> getLunBoList(int directoryId) {
        // The literal "lunbo" and the value 13 are sent with every request alongside directoryId.
        Observable<LunBoBean> result = ApiClient.getInstance().getApiService()
                .getLunBoList( directoryId, "lunbo",  13)
                .compose(RxSchedulers.applySchedulers());

        return result;
    }



    /**
     * 免费课程
     *
     * @param pageIndex 页数
     */
    public Observable<FreeClassListBean> getFreeClassList(int pageIndex, int subjectId) {
        // The page size is fixed at 100, so the caller chooses only the page index and subject.
        int pageSize = 100;

        Observable<FreeClassListBean> result = ApiClient.getInstance().getApiService()
                .getFreeClassList(subjectId, 3, pageIndex, pageSize, 13)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

    public Observable<ZuoTiTongJi> getZuoTiStats(int subjectGroupId, int directoryId) {
        Observable<ZuoTiTongJi> result = ApiClient.getInstance().getApiService()
                .getZuoTiStats(13,  subjectGroupId, directoryId)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }


}
