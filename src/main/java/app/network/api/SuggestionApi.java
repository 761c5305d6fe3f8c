/*
 * Submits user feedback as a signed string request. The phone number, category, content, fixed app
 * values, device manufacturer, SDK level and current time are gathered into RequestParams and
 * encoded into one sign string. That string is sent, and BaseResultParser turns the reply into a
 * BaseResult.
 */
package app.network.api;

import android.os.Build;

import app.http.ApiClient;
import app.http.RequestParams;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.BaseResult;

import rx.Observable;

public class SuggestionApi {

    /**
     * 意见反馈
     *
     * @param telephone 手机号
     * @param category  反馈意见
     * @param content   反馈内容
     */
    public Observable<BaseResult> submitSuggestion(String telephone, String category, String content) {
        String method = "Android.Product.SubmitCosumerSuggestion";
        String version = "1";
        int appID = 13;
        String appEdition = "1.1.3";
        // Build.MANUFACTURER and Build.VERSION.SDK_INT come from the running device, so different
        // devices send different DeviceNum and SystemVersion values for the same input.
        String deviceNum = Build.MANUFACTURER;
        int osVersion = Build.VERSION.SDK_INT;
        long timStamp = System.currentTimeMillis();

        RequestParams params = new RequestParams();
        params.add("UserTel", telephone);
        params.add("TypeID", category);
        params.add("Content", content);
        params.addInt("appId", appID);
        params.add("AppEdition", appEdition);
        params.add("DeviceNum", deviceNum);
        params.addInt("SystemVersion", osVersion);
        params.addLong("TimeStamp", timStamp);
        // Every field must be added before encode, since only the sign string is passed to
        // request.
        String sign = params.encode(params);

        Observable<BaseResult> result = ApiClient.getInstance().getStringService()
                .request(method, version, sign)
                .compose(RxSchedulers.applySchedulers())
                .map(new BaseResultParser(this));

        return result;
    }
}
