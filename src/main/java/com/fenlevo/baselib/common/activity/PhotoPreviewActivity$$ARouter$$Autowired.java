/*
 * Fills PhotoPreviewActivity's fields from its launching Intent. It looks up ARouter's
 * SerializationService and, when one is found, parses the string extra "photoPreviewActivityUrls"
 * into a List<String> using the type held by PhotoUrlsType. Without that service it only logs an
 * error, and photoUrls keeps its current value.
 */
package com.fenlevo.baselib.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PhotoPreviewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PhotoPreviewActivity substitute = (PhotoPreviewActivity) target;
        if (serializationService != null) {
            substitute.photoUrls = serializationService.parseObject(substitute.getIntent().getStringExtra("photoPreviewActivityUrls"), new PhotoUrlsType(this).getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'photoPreviewActivityUrls' in class 'PhotoPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // The field's current value is the default, so a missing "position" extra leaves position
        // unchanged.
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    }
}
