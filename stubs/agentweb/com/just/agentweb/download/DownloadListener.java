// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: told when a download
// starts and ends.
package com.just.agentweb.download;

public interface DownloadListener {

    /** Before the download; may change extra. Returning true cancels it (the listener handles it). */
    boolean onStart(String url, String userAgent, String contentDisposition, String mimetype,
                    long contentLength, AgentWebDownloader.Extra extra);

    /**
     * After the download: path of the file, or the error. Returning true stops the default
     * handling (opening the file).
     */
    boolean onResult(String path, String url, Throwable e);
}
