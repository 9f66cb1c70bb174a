// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: file downloads started
// from a page.
package com.just.agentweb.download;

import java.util.LinkedHashMap;
import java.util.Map;

public interface AgentWebDownloader {

    /** Settings of one download; a DownloadListener may change them in onStart. */
    class Extra {
        boolean openBreakPointDownload = true;
        int icon = android.R.drawable.stat_sys_download;
        int connectTimeOut = 10000;
        int blockMaxTime = 60000;
        long downloadTimeOut = Long.MAX_VALUE;
        boolean parallelDownload = true;
        boolean enableIndicator = true;
        boolean autoOpen;
        boolean forceDownload;
        final Map<String, String> headers = new LinkedHashMap<>();

        Extra() {
        }

        /** Resume a partly downloaded file instead of starting again. */
        public Extra setOpenBreakPointDownload(boolean openBreakPointDownload) {
            this.openBreakPointDownload = openBreakPointDownload;
            return this;
        }

        /** Small icon of the progress notification. */
        public Extra setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Extra setConnectTimeOut(int connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        /** Longest wait (ms) for the next bytes before the download fails. */
        public Extra setBlockMaxTime(int blockMaxTime) {
            this.blockMaxTime = blockMaxTime;
            return this;
        }

        /** Longest total time (ms) of the download. */
        public Extra setDownloadTimeOut(long downloadTimeOut) {
            this.downloadTimeOut = downloadTimeOut;
            return this;
        }

        /** False queues downloads one after another. */
        public Extra setParallelDownload(boolean parallelDownload) {
            this.parallelDownload = parallelDownload;
            return this;
        }

        /** Show a progress notification. */
        public Extra setEnableIndicator(boolean enableIndicator) {
            this.enableIndicator = enableIndicator;
            return this;
        }

        public Extra addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** Open the file with a matching app when it is complete. */
        public Extra setAutoOpen(boolean autoOpen) {
            this.autoOpen = autoOpen;
            return this;
        }

        /** Download on a metered (mobile) network too; otherwise such a download is refused. */
        public Extra setForceDownload(boolean forceDownload) {
            this.forceDownload = forceDownload;
            return this;
        }
    }
}
