/*
 * Sends a nickname change for a user id. Both values are wrapped in a PostNickNameRequest and
 * posted through the typed API service, and the shared RxSchedulers transformer is applied before
 * the Observable is returned.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.request.PostNickNameRequest;
import com.zalvetra.xfaqgcs.bean.result.PostNickNameBean;

import rx.Observable;

public class NickNameApi {
    public Observable<PostNickNameBean> postNickName(int userId, String nickName) {
        PostNickNameRequest request = new PostNickNameRequest(userId, nickName);
        Observable<PostNickNameBean> observable = ApiClient.getInstance().getApiService()
                .postNickName(request)
                .compose(RxSchedulers.applySchedulers());
        return observable;
    }
}
