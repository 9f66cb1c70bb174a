package com.fenlevo.baselib.view;

import com.fenlevo.baselib.base.IBaseView;

/**
 * 无额外回调的视图
 */
public interface EmptyView extends IBaseView {
}
