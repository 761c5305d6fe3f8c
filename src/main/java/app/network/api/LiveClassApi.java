package app.network.api;

import app.http.ApiClient;
import app.util.UserPrefs;

import com.zalvetra.xfaqgcs.bean.result.LiveClassResult;

import m.na;

public class LiveClassApi {
    public na<LiveClassResult> getLiveClasses(int pageIndex  ) {

        // The directory id is read from UserPrefs at call time; c and b are set here directly.
        na<LiveClassResult> result = ApiClient.getInstance().getApiService()
                .getLiveClasses(pageIndex, 0, UserPrefs.getDirectoryId2(),13,1)
                .c(m.i.c_2.ON())
                .b(m.a.b.a_2.fh());
        return result;
    }
}
