/*
 * Model contract whose single call fetches the driver's info wrapped in an HttpResult, declared
 * never null.
 */
package com.fenlevo.baselib.contract;

import com.fenlevo.baselib.entity.DriverInfoEntity;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface DriverModel extends IModel {
    @NotNull
    Observable<HttpResult<DriverInfoEntity>> getDriverInfo();
}
