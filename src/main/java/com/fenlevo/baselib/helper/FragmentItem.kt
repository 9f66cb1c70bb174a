/*
 * Pairs a fragment with a lookup tag taken from its page title.
 */
package com.fenlevo.baselib.helper

import com.fenlevo.baselib.base.IBaseFragment

class FragmentItem(var fragment: IBaseFragment<*>) {
    var tag: String? = fragment.getPageStatisticsTitle()
}
