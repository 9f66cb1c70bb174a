// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by Maven Central:
// fetches the update information. The base class does a plain GET of the check URL; subclasses may
// send their own request.
package org.lzh.framework.updatepluginlib.base;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.lzh.framework.updatepluginlib.model.CheckEntity;

public class CheckWorker {

    /** Runs on a background thread; returns the response body. */
    protected String check(CheckEntity checkEntity) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(checkEntity.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " from " + checkEntity.getUrl());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Called by UpdateBuilder. */
    public final String run(CheckEntity checkEntity) throws Exception {
        return check(checkEntity);
    }
}
