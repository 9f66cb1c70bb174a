/*
 * TextWatcher whose three callbacks do nothing. The watchers in this package extend it and
 * override only onTextChanged, so the other two callbacks stay empty.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public class SimpleTextWatcher implements TextWatcher {


    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }
}
