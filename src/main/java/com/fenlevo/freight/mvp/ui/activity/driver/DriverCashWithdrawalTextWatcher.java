/*
 * Forwards each edit of a cash-withdrawal text field to the activity's presenter through
 * onSearchChanged. The before and after callbacks do nothing. The presenter is looked up anew on
 * each change rather than stored.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenlevo.freight.mvp.presenter.driver.DriverCashWithdrawalPresenter;

import org.jetbrains.annotations.Nullable;

public final class DriverCashWithdrawalTextWatcher implements TextWatcher {
    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        DriverCashWithdrawalPresenter presenter = activity.getPresenter();
        // A null presenter drops that change silently, and nothing is retried once one becomes
        // available.
        if (presenter != null) {
            presenter.onSearchChanged(s);
        }

    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

    DriverCashWithdrawalTextWatcher(DriverCashWithdrawalActivity driverCashWithdrawalActivity) {
        activity = driverCashWithdrawalActivity;
    }

    final DriverCashWithdrawalActivity activity;
}
