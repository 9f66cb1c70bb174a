/*
 * Receives the result of an OssUploader put and forwards it to the uploader's listener on the main
 * thread, together with the tag given to upload. On success it builds the object's public https
 * URL from the bucket name and object key and passes it to onComplete. On failure it passes null
 * instead, shows a toast and logs whichever client or service exception is present. The listener
 * is read from the uploader when the event is delivered, not captured when the upload started.
 */
package com.fenlevo.baselib.helper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenlevo.baselib.helper.util.ToastUtil;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

class UploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Read for its bucket and listener; holding it keeps the uploader reachable until the put
     * finishes.
     */
    final OssUploader uploader;
    final String tag;

    UploadCallback(OssUploader uploader, String tag) {
        this.uploader = uploader;
        this.tag = tag;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // Delivery is moved to the main thread with observeOn, the same thread the progress events
        // use.
        Observable.just(request)
                .map(new Function<PutObjectRequest, String>() {
                    @Override
                    public String apply(PutObjectRequest putObjectRequest) throws Exception {
                        // The bucket becomes the subdomain and the object key the path; the key
                        // comes from the captured request, which is the same object as the map's
                        // argument.
                        return String.format("https://%s.oss-cn-shanghai.aliyuncs.com/%s",
                                uploader.bucket, request.getObjectKey());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String objectKey) throws Exception {
                        // 以后代码进入这里， tag 还是外面那个 tag
                        if (uploader.listener != null) {
                            uploader.listener.onComplete(objectKey, tag);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Failure uses the same listener method with a null URL, so listeners must treat null as a
        // failed upload.
        Observable.just(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PutObjectRequest>() {
                    @Override
                    public void accept(PutObjectRequest putObjectRequest) throws Exception {
                        // 发生失败这里， tag 还是外面那个 tag
                        if (uploader.listener != null) {
                            uploader.listener.onComplete(null, tag);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        // Both exception arguments may be null; each one is checked and logged separately.
        ToastUtil.show("UploadFailure");
        // 请求异常
        if (clientException != null) {
            // 本地异常如网络异常等
            LogUtils.debugInfo("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n" +
                    "  *例如，当网络不可用时，这个异常将被抛出");
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            // 服务异常
            LogUtils.debugInfo("UploadFailure：表示在OSS服务端发生错误");
            LogUtils.debugInfo("ErrorCode", serviceException.getErrorCode());
            LogUtils.debugInfo("RequestId", serviceException.getRequestId());
            LogUtils.debugInfo("HostId", serviceException.getHostId());
            LogUtils.debugInfo("RawMessage", serviceException.getRawMessage());
        }
    }
}
