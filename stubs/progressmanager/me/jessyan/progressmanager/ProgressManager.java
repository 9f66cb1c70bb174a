// Stand-in for ProgressManager (me.jessyan.progressmanager), not served by Maven Central:
// the app registers no progress listener, so the client builder is returned unchanged.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // Unlike the library, adds no progress network interceptor.
        return builder;
    }
}
