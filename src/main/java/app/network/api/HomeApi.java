package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.FreeClassListBean;
import com.zalvetra.xfaqgcs.bean.result.LunBoBean;
import com.zalvetra.xfaqgcs.bean.result.ZuoTiTongJi;

import m.na;

public class HomeApi {

    /**
     * 轮播列表
     *
     * @param directoryId 目录id
     */

    public na<LunBoBean> getLunBoList(int directoryId) {
        // The type string "lunbo" is fixed; only directoryId comes from the caller.
        na<LunBoBean> result = ApiClient.getInstance().getApiService()
                .getLunBoList( directoryId, "lunbo",  13)
                .a(RxSchedulers.applySchedulers());

        return result;
    }



    /**
     * 免费课程
     *
     * @param pageIndex 页数
     */
    public na<FreeClassListBean> getFreeClassList(int pageIndex, int subjectId) {
        // Page size is fixed at 100, so callers only step through pageIndex.
        int pageSize = 100;

        na<FreeClassListBean> result = ApiClient.getInstance().getApiService()
                .getFreeClassList(subjectId, 3, pageIndex, pageSize, 13)
                .a(RxSchedulers.applySchedulers());
        return result;
    }

    public na<ZuoTiTongJi> getZuoTiStats(int subjectGroupId, int directoryId) {
        // The literal 13 comes first, then subjectGroupId and directoryId in the order received.
        na<ZuoTiTongJi> result = ApiClient.getInstance().getApiService()
                .getZuoTiStats(13,  subjectGroupId, directoryId)
                .a(RxSchedulers.applySchedulers());
        return result;
    }


}
