/*
 * Updates the ivSearchLeftLabel image on each ValueAnimator frame. Once the animated value reaches
 * threshold, the image's selected state is flipped. The value is then passed to
 * AnimUtil.applyAnimatedValue.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import com.fenlevo.baselib.helper.anim.AnimUtil
import com.fenlevo.clients.R

internal class LabelAnimListener(private val activity: FactoryGuideActivity,private val threshold:Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Float values; an Int animator would make this cast throw
        // ClassCastException.
        val fraction = valueAnimator.animatedValue as Float

        // past the threshold the label's selected state is toggled
        if (fraction >= threshold) {
            val ivSearchLeftLabel = activity.findViewById<View>(R.id.ivSearchLeftLabel) as ImageView?
            if (ivSearchLeftLabel != null) ivSearchLeftLabel!!.isSelected = !activity.findViewById<ImageView>(R.id.ivSearchLeftLabel).isSelected
        }
        // This runs on every frame, whether or not the threshold was reached, and passes null when
        // the view is absent.
        AnimUtil.applyAnimatedValue(activity.findViewById<View>(R.id.ivSearchLeftLabel) as ImageView?, fraction)
    }
}
