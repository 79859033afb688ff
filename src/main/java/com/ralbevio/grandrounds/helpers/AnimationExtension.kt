/*
 * Adds lambda shortcuts for an Animation's start or end callback, each returning the same
 * Animation for chaining.
 */
package com.ralbevio.grandrounds.helpers

import android.view.animation.Animation

/**
 * An Animation holds one listener, so this replaces any earlier one; calling onAnimationStart
 * afterwards drops this end action.
 */
fun Animation.onAnimationEnd(action: (Animation) -> Unit) =
  apply {
    setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationEnd(animation: Animation) {
        action(animation)
      }

      override fun onAnimationRepeat(animation: Animation?) {
        // no op
      }

      override fun onAnimationStart(animation: Animation?) {
        // no op
      }
    })
  }

fun Animation.onAnimationStart(action: (Animation) -> Unit) =
  apply {
    setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationEnd(animation: Animation?) {
        // no op
      }

      override fun onAnimationRepeat(animation: Animation?) {
        // no op
      }

      override fun onAnimationStart(animation: Animation) {
        action(animation)
      }
    })
  }
