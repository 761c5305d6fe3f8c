/*
 * Supports SMS login. sendSmsCode asks the typed service to send a code with the fixed type value
 * 4, and smsLogin posts the caller's SMSLoginRequest and returns a LoginResult. Both apply the
 * shared RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.request.SMSLoginRequest;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.LoginResult;

import rx.Observable;

public class SmsLoginApi {
    public Observable<BaseResult> sendSmsCode(String phoneNo) {
        Observable<BaseResult> result = ApiClient.getInstance().getApiService().sendSmsCode(phoneNo,4)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }


    public Observable<LoginResult> smsLogin(SMSLoginRequest request) {
        Observable<LoginResult> result = ApiClient.getInstance().getApiService().smsLogin(request)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
