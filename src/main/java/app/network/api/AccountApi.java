/*
 * Builds signed requests for two account operations, registration and password change, and sends
 * them through the string service's generic request call. Each method collects named fields into a
 * RequestParams and turns them into one sign string with encode. It posts that string with a fixed
 * method name and version "1". The raw reply is then mapped to a TGSMSCode by a dedicated Gson
 * parser.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RequestParams;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;

import rx.Observable;

public class AccountApi {
    /**
     * 1.注册
     */
    public Observable<TGSMSCode> register(String mobile, String pwd, String subjectId, String channel) {

        String method = "Android.Auth.Register";
        String version = "1";
        String xiaoYanMa = "123456";
        int appId = 13;
        // The timestamp is taken when register is called, not when the returned Observable is
        // subscribed.
        long timStamp = System.currentTimeMillis();

        RequestParams params = new RequestParams();
        params.add("UserName", mobile);
        params.add("Password", pwd);
        params.add("XiaoYanMa", xiaoYanMa);
        params.add("LikeClass", subjectId);
        params.add("Channel", channel);
        params.addInt("appId", appId);
        params.addLong("TimeStamp", timStamp);
        // encode receives the same params object it is called on, and its output is the only
        // field-derived value sent, so every field must be added before this line.
        String sign = params.encode(params);

        Observable<TGSMSCode> result = ApiClient.getInstance().getStringService()
                .request(method, version, sign)
                .compose(RxSchedulers.applySchedulers())
                .map(new RegisterCodeParser(this));
        return result;
    }

    /**
     * 2.修改密码
     */
    public Observable<TGSMSCode> updatePassword(String mobile, String newPwd, String newPwdCfm) {

        String method = "Android.Users.UpdateUserPwd";
        String version = "1";
        long timStamp = System.currentTimeMillis();

        RequestParams params = new RequestParams();
        params.add("Mobile", mobile);
        params.add("NewPwd", newPwd);
        params.add("ConfirmPwd", newPwdCfm);
        params.addLong("TimeStamp", timStamp);
        String sign = params.encode(params);

        Observable<TGSMSCode> result = ApiClient.getInstance().getStringService()
                .request(method, version, sign)
                .compose(RxSchedulers.applySchedulers())
                .map(new UpdatePwdCodeParser(this));
        return result;
    }


}
