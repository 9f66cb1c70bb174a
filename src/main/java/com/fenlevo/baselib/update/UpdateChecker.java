/*
 * Update-check worker for the update plugin. check sends a blocking PUT to the entity's URL with a
 * fixed body for appType 1 and returns the raw response body as a string. The headers carry the
 * token when one is stored, plus content type, device UUID, platform and a fixed app version.
 * buildHeaders produces the same header set as a map.
 */
package com.fenlevo.baselib.update;

import android.text.TextUtils;

import com.fenlevo.baselib.helper.AppStat;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.model.CheckEntity;

public class UpdateChecker extends CheckWorker {

    /**
     * One static client is shared by all instances, so its connection pool is reused across
     * checks.
     */
    private static OkHttpClient httpClient = new OkHttpClient();

    @Override
    protected String check(CheckEntity checkEntity) throws Exception {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        String appType = "{\"appType\":\"1\"}";
        RequestBody body = RequestBody.create(JSON, appType);

        Request.Builder requestBuilder = new Request.Builder().url(checkEntity.getUrl()).put(body);
        String token = AppStat.instance().getToken();
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("token", token);
        }
        requestBuilder.addHeader("Content-Type","application/json;charset=UTF-8").addHeader("UUID",AppStat.instance().getDeviceId()).
                addHeader("platform","Android").addHeader("AppVersion","1.3.2");
        // execute runs synchronously on the calling thread, and network failures throw out of
        // check.
        Response response = httpClient.newCall(requestBuilder.build()).execute();
        return response.body().string();
    }
    public Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        String token = AppStat.instance().getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        headers.put("Content-Type","application/json;charset=UTF-8");
        headers.put("UUID",AppStat.instance().getDeviceId());
        headers.put("platform","Android");
        headers.put("AppVersion","1.3.2");
        return headers;
    }
}
