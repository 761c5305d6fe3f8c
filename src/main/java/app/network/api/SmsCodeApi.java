/*
 * Handles SMS codes. verifySmsCode sends a signed string request and parses the reply with
 * CheckCodeParser. getSmsState calls the typed sendSmsCode endpoint with a code type chosen by the
 * caller.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RequestParams;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

import rx.Observable;

public class SmsCodeApi {

    public Observable<TGSMSCode> verifySmsCode(String mobile, String code) {
        String method = "Android.Auth.JiaoYanMa";
        String version = "1";
        long timStamp = System.currentTimeMillis();

        RequestParams params = new RequestParams();
        params.add("UserName", mobile);
        params.add("Code", code);
        // Unlike the other signed requests, the timestamp is added through add as a decimal string
        // instead of through addLong.
        params.add("TimeStamp", String.valueOf(timStamp));
        String sign = params.encode(params);

        Observable<TGSMSCode> result = ApiClient.getInstance().getStringService()
                .request(method, version, sign)
                .compose(RxSchedulers.applySchedulers())
                .map(new CheckCodeParser(this));
        return result;
    }

    public Observable<BaseResult> getSmsState(String phoneNo, int smsCodeType) {
        // smsCodeType is forwarded unchanged, while SmsLoginApi calls the same endpoint with the
        // fixed value 4.
        Observable<BaseResult> result = ApiClient.getInstance().getApiService().sendSmsCode(phoneNo,smsCodeType)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
