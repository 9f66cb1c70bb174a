// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// builds the OkHttpClient and Retrofit. The GlobalHttpHandler is installed as the first
// application interceptor: it may replace the request, and it gets the response body as text
// (read from a copy, so the body stays readable) and may replace the response.
// OkhttpConfiguration runs after that, so interceptors it adds come later in the chain.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ClientModule {

    private static final int TIME_OUT_SECONDS = 10;

    private ClientModule() {
    }

    public static OkHttpClient provideClient(Application application, OkhttpConfiguration configuration,
                                             GlobalHttpHandler handler) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        if (handler != null) {
            builder.addInterceptor(chain -> handle(handler, chain));
        }
        if (configuration != null) {
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    public static Retrofit provideRetrofit(HttpUrl baseUrl, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    private static Response handle(GlobalHttpHandler handler, Interceptor.Chain chain) throws IOException {
        Request request = handler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        return handler.onHttpResultResponse(bodyText(response), chain, response);
    }

    /** The whole body as text, or null when there is no body or it is not text. */
    private static String bodyText(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null || !isText(body.contentType())) {
            return null;
        }
        return response.peekBody(Long.MAX_VALUE).string();
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return true;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type())
                || subtype.contains("json")
                || subtype.contains("xml")
                || subtype.contains("html")
                || subtype.contains("plain")
                || subtype.contains("x-www-form-urlencoded");
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }
}
