/*
 * Keeps one PurchaseEntity's offer price in step with an edit field. On every text change, it
 * stores the full current text through setOfferPrice. A null s is stored as the text "null",
 * because String.valueOf is used.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.clients.mvp.entity.PurchaseEntity;
import com.fenlevo.clients.mvp.ui.adapter.SimpleTextWatcher;

import org.jetbrains.annotations.Nullable;

public final class PurchaseEntityTextWatcher extends SimpleTextWatcher {

    final PurchaseEntity entity;

    PurchaseEntityTextWatcher(PurchaseEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        entity.setOfferPrice(String.valueOf(s));
    }
}
