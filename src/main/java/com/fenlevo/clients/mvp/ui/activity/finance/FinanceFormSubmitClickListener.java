/*
 * Submit button handler for the finance form that asks the presenter to load its popups.
 */
package com.fenlevo.clients.mvp.ui.activity.finance;

import android.view.View;

import com.fenlevo.clients.mvp.presenter.finance.FinanceFormPresenter;

final class FinanceFormSubmitClickListener implements View.OnClickListener {
    final FinanceFormActivity financeFormActivity;

    FinanceFormSubmitClickListener(FinanceFormActivity activity) {
        this.financeFormActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The presenter is read at click time and may be null, for example before injection, in
        // which case the click does nothing.
        FinanceFormPresenter presenter = this.financeFormActivity.getPresenter();
        if (presenter != null) {
            presenter.loadPopups();
        }

    }
}
