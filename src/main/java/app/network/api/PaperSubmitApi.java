/*
 * Posts a paper result, passing paper type, result string, time used, subject id, title and type
 * label straight to the typed service, then applies the shared RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;

import rx.Observable;

public class PaperSubmitApi {
    public Observable<BaseResult> submitPaper(int paperType, String testResult, int useTime, int subjectId, String title, String type) {
        Observable<BaseResult> result = ApiClient.getInstance().getApiService().submitPaper(paperType,testResult, useTime, subjectId, title, type)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
