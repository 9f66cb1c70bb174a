/*
 * Forwards each CharSequence it receives to DriverCashWithdrawalPresenter.queryCardInfo as a
 * String, always with false as the second argument.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import io.reactivex.functions.Consumer;

final  class DriverCashWithdrawalInputConsumer<T> implements Consumer<CharSequence> {
    final DriverCashWithdrawalPresenter presenter;

    @Override
    public final void accept(CharSequence charSequence) {
        // Calling toString() on a null input throws here, before the presenter is reached.
        presenter.queryCardInfo(charSequence.toString(), false);
    }

    DriverCashWithdrawalInputConsumer(DriverCashWithdrawalPresenter presenter) {
        this.presenter = presenter;
    }
}
