package com.fenlevo.clients.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import b.j.b.a.c.a_2;
import b.j.b.a.c.b_2;
import b.j.b.a.g.c_2;
import b.j.b.a.g.d_2;
import b.j.b.a.g.f;

import com.fenlevo.baselib.helper.util.ToastUtil;
import com.fenlevo.clients.event.Mode;

import org.simple.eventbus.EventBus;

/**
 * The activity finishes after every response passed to a(b_2), whichever branch runs.
 */
public class WXPayEntryActivity extends Activity implements d_2 {

    private static final String LOG_TAG = "WXPayEntryActivity";
    private c_2 wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = f.a(this, "YOUR_WX_APP_ID");
        wxApi.a(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls return this intent rather
        // than the launch intent.
        setIntent(intent);
        wxApi.a(intent, this);
    }

    @Override
    public void a(a_2 req) {
    }

    @Override
    public void a(b_2 resp) {
        Log.d(LOG_TAG, "onPayFinish, errCode = " + resp.a);
        // 微信支付
        if (resp.b() == 5) {
            if (resp.a == 0) {
                EventBus.getDefault().post(new Mode(1));
            } else {
                ToastUtil.show("支付失败：" + resp.a);
            }
        }
        finish();
    }
}
