@file:JvmName("ViewExtensionsKt")

package com.ralbevio.grandrounds.extensions

import android.animation.ValueAnimator
import android.view.View

/**
 * The collapse animation's per-frame update (see expandOrCollapse): the view takes the animated
 * height.
 */
fun onCollapseAnimationUpdate(animation: ValueAnimator, view: View) {
  view.setDimension(height = animation.animatedValue as Int)
}

/**
 * The expand animation's per-frame update (see expandOrCollapse): the view takes the animated
 * height and is laid out again.
 */
fun onExpandAnimationUpdate(animation: ValueAnimator, view: View) {
  view.setDimension(height = animation.animatedValue as Int)
  view.requestLayout()
}
