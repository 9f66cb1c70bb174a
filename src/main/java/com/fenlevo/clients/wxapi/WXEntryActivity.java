/*
 * Inherits all of WXCallbackActivity's behavior unchanged, giving it a class inside this wxapi
 * package.
 */
package com.fenlevo.clients.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
