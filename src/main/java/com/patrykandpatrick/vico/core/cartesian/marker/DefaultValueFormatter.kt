/*
 * Defines a ForegroundColorSpan subclass fixed to color 0 whose instances all compare equal and
 * share one hash code.
 */
package com.patrykandpatrick.vico.core.cartesian.marker

import android.text.style.ForegroundColorSpan

public class DefaultValueFormatter {

  private class ColorSpan : ForegroundColorSpan(0) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is ColorSpan
    }

    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "ColorSpan(color=0)"
  }

}
