/*
 * Download callbacks for a CommonWebView. Each event is logged, and onStart configures the
 * download through the AgentWeb Extra builder before returning false.
 */
package com.fenlevo.baselib.base;

import com.fenlevo.baselib.R;
import com.just.agentweb.LogUtils;
import com.just.agentweb.download.AgentWebDownloader;
import com.just.agentweb.download.DownloadListenerAdapter;
import com.just.agentweb.download.DownloadingService;

class CommonDownloadListener extends DownloadListenerAdapter {

    final CommonWebView webView;

    CommonDownloadListener(CommonWebView view) {
        this.webView = view;
    }

    @Override
    public boolean onResult(String path, String url, Throwable e) {
        // Returns false whatever the outcome; path, url and error are not read.
        return false;
    }

    @Override
    public void onBindService(String url, DownloadingService downloadingService) {
        super.onBindService(url, downloadingService);
        LogUtils.i("DetailsWebView", "onBindService:" + url + "  DownloadingService:" + downloadingService);
    }

    @Override
    public void onProgress(String url, long loaded, long length, long usedTime) {
        // The percentage is computed in float: 512 loaded of a length of 2048 gives 25. With a
        // length of 0, the float division yields NaN or infinity, and the int cast turns that into
        // 0 or Integer.MAX_VALUE.
        int mProgress = (int) ((loaded) / (float) length * 100);
        LogUtils.i("DetailsWebView", "onProgress:" + mProgress);
        super.onProgress(url, loaded, length, usedTime);
    }

    @Override
    public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, AgentWebDownloader.Extra extra) {
        LogUtils.i("DetailsWebView", "onStart:" + url);
        // Each setter returns the builder. The block limit is 10 * 60 * 1000 = 600000 and the
        // download limit is Long.MAX_VALUE, and downloads run one at a time rather than in
        // parallel.
        extra.setOpenBreakPointDownload(true) // 是否开启断点续传
                .setIcon(R.drawable.ic_file_download_black_24dp) //下载通知的icon
                .setConnectTimeOut(6000) // 连接最大时长
                .setBlockMaxTime(10 * 60 * 1000) // 读取数据的最长阻塞时长
                .setDownloadTimeOut(Long.MAX_VALUE) // 下载最大时长
                .setParallelDownload(false) // 串行下载
                .setEnableIndicator(true) // 开启进度通知
                .addHeader("Cookie", "xx") // 自定义请求头
                .setAutoOpen(true) // 下载完成自动打开
                .setForceDownload(true); // 强制下载，不管网络网络类型
        return false;
    }

    @Override
    public void onUnbindService(String url, DownloadingService downloadingService) {
        super.onUnbindService(url, downloadingService);
        LogUtils.i("DetailsWebView", "onUnbindService:" + url);
    }
}
