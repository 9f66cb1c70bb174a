// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: a running download, which
// may be stopped.
package com.just.agentweb.download;

public interface DownloadingService {

    boolean isShutdown();

    void shutdownNow();
}
