package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.request.SMSLoginRequest;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.LoginResult;

import m.na;

public class SmsLoginApi {
    public na<BaseResult> sendSmsCode(String phoneNo) {
        // Same call as SmsCodeApi.getSmsState, but the code type is fixed at 4 instead of taken
        // from the caller.
        na<BaseResult> na = ApiClient.getInstance().getApiService().sendSmsCode(phoneNo,4)
                .a(RxSchedulers.applySchedulers());
        return na;
    }


    public na<LoginResult> smsLogin(SMSLoginRequest request) {
        na<LoginResult> na = ApiClient.getInstance().getApiService().smsLogin(request)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
