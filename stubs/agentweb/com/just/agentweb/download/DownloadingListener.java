// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: told about a running
// download.
package com.just.agentweb.download;

public interface DownloadingListener {

    void onBindService(String url, DownloadingService downloadingService);

    void onProgress(String url, long loaded, long length, long usedTime);

    void onUnbindService(String url, DownloadingService downloadingService);
}
