/*
 * Uploads local files to an Alibaba Cloud OSS bucket and reports progress and completion to a
 * single ProgressListener. The constructor builds the OSS client on an io thread, so oss is
 * assigned after the constructor returns. upload() checks the key and path and attaches a progress
 * callback that posts percentages to the main thread. It then starts an async put whose
 * UploadCallback later builds the public URL and calls onComplete. Both callbacks read the shared
 * listener field at delivery time.
 */
package com.fenlevo.baselib.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fenlevo.baselib.helper.util.ToastUtil;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;

public class OssUploader {
    private String endpoint = "http://oss-cn-shanghai.aliyuncs.com";
    private String accessKeyId;
    private String accessKeySecret;
    /**
     * Package-visible so that UploadCallback can build the result URL from it.
     */
    String bucket;

    private OSS oss;
    /**
     * Package-visible; UploadCallback and the progress callback read it on the main thread each
     * time an event is delivered.
     */
    ProgressListener listener;

    /**
     * Both methods run on the main thread; tag is whatever was passed to upload, possibly null.
     */
    public interface ProgressListener {
        void onProgress(double progress, String tag);

        void onComplete(String url, String tag);
    }

    public OssUploader(Context context, String bucket) {
        this.bucket = bucket;
        accessKeyId = "YOUR_ACCESS_KEY_ID";
        accessKeySecret = "YOUR_ACCESS_KEY_SECRET";

        // Subscribed only so that initClient runs on an io thread; nothing consumes the emitted
        // context.
        Observable
                .just(context)
                .subscribeOn(Schedulers.io())
                .map(new Function<Context, Context>() {
                    @Override
                    public Context apply(Context context) throws Exception {
                        initClient(context);
                        return context;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Called once, from the constructor's io-thread chain.
     */
    private void initClient(Context context) {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000);    // socket超时15秒
        conf.setMaxConcurrentRequest(8);     // 最大并发请求数
        conf.setMaxErrorRetry(2);            // 失败后最大重试次数
        HttpUrl domain = RetrofitUrlManager.getInstance().getGlobalDomain();
        if (domain != null) {                // the requests' global domain also carries the uploads, as their proxy
            conf.setProxyHost(domain.host());
            conf.setProxyPort(domain.port());
        }
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    /**
     * In-flight uploads then deliver nothing, because both callbacks check for null when they
     * fire.
     */
    public void clearListener() {
        this.listener = null;
    }

    @SuppressLint("CheckResult")
    public void upload(String objectKey, String filePath) {
        upload(null, objectKey, filePath);
    }

    @SuppressLint("CheckResult")
    public void upload(final String tag, String objectKey, final String filePath) {
        // An empty key shows a toast and returns without uploading anything.
        if (TextUtils.isEmpty(objectKey)) {
            ToastUtil.show("文件名不能为空");
            return;
        }

        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);
        if (TextUtils.isEmpty(filePath)) {
            LogUtils.debugInfo("请选择图片....");
            return;
        }
        LogUtils.debugInfo("正在上传中....");
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.debugInfo("currentSize: " + currentSize + " totalSize: " + totalSize);
                // Percent from 0 to 100; for example, 51200 of 204800 bytes gives 25.0. With a
                // totalSize of 0, the double division gives NaN or infinity.
                double progress = currentSize * 1.0 / totalSize * 100;
                // Moved to the main thread like onComplete: listeners show it in their views.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    if (listener != null) {
                        listener.onProgress(progress, tag);
                    }
                });
            }
        });

        // Returns at once; success or failure arrives later in UploadCallback with the same tag,
        // so listeners can tell concurrent uploads apart.
        oss.asyncPutObject(put, new UploadCallback(this, tag));
    }

    public ProgressListener getListener() {
        return listener;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }
}
