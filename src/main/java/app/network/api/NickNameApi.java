package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.request.PostNickNameRequest;
import com.zalvetra.xfaqgcs.bean.result.PostNickNameBean;

import m.na;

public class NickNameApi {
    /**
     * Wraps userId and nickName in one PostNickNameRequest body, then applies
     * RxSchedulers.applySchedulers() to the call.
     */
    public na<PostNickNameBean> postNickName(int userId, String nickName) {
        PostNickNameRequest request = new PostNickNameRequest(userId, nickName);
        na<PostNickNameBean> observable = ApiClient.getInstance().getApiService()
                .postNickName(request)
                .a(RxSchedulers.applySchedulers());
        return observable;
    }
}
