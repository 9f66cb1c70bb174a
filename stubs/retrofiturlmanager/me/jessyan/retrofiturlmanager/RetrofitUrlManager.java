// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), not served by Maven Central:
// while a global domain is set, every request made through a client set up by with(builder) is
// sent to that domain's scheme, host and port (the path and query stay). The initial domain is
// read from the system property "retrofit.globalDomain" when it is present.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {

    public static final String GLOBAL_DOMAIN_PROPERTY = "retrofit.globalDomain";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl mGlobalDomain;

    private RetrofitUrlManager() {
        // The library reads no such property; its global domain starts unset.
        String domain = System.getProperty(GLOBAL_DOMAIN_PROPERTY);
        if (domain != null && !domain.isEmpty()) {
            setGlobalDomain(domain);
        }
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    /** @throws IllegalArgumentException when the url is not a valid http or https URL */
    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) {
            throw new IllegalArgumentException("Not a valid http(s) URL: " + globalDomain);
        }
        mGlobalDomain = url;
    }

    public HttpUrl getGlobalDomain() {
        return mGlobalDomain;
    }

    public void removeGlobalDomain() {
        mGlobalDomain = null;
    }

    public Request processRequest(Request request) {
        // A Domain-Name header, which the library routes by, is not read here.
        HttpUrl domain = mGlobalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
