/*
 * Receives WeChat SDK callbacks: each incoming intent goes to IWXAPI.handleIntent with this
 * activity as handler, and onResp reports the payment outcome by event or toast.
 */
package com.fenlevo.clients.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.fenlevo.baselib.helper.util.ToastUtil;
import com.fenlevo.clients.event.Mode;

import org.simple.eventbus.EventBus;

/**
 * The activity finishes after every response passed to onResp(BaseResp), whichever branch runs.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String LOG_TAG = "WXPayEntryActivity";
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onNewIntent reuses this same API object, so onCreate must have run before any later
        // intent arrives.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so a later getIntent() returns it rather than the one that started
        // the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(LOG_TAG, "onPayFinish, errCode = " + resp.errCode);
        // 微信支付
        if (resp.getType() == 5) {
            // errCode 0 posts Mode(1) on the default EventBus; any nonzero code shows a toast
            // ending in that code. Responses of other types skip both branches.
            if (resp.errCode == 0) {
                EventBus.getDefault().post(new Mode(1));
            } else {
                ToastUtil.show("支付失败：" + resp.errCode);
            }
        }
        finish();
    }
}
