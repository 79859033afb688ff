/*
 * A full-screen frame that inflates its modal layout into itself and lets a caller attach a
 * close-button handler; it never hides itself.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ViewClosableFullScreenModalBinding
import app.ui.setSafeClickListener

class ClosableFullScreenModal @JvmOverloads constructor(
  context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
  private val binding = ViewClosableFullScreenModalBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  /**
   * The handler goes through setSafeClickListener, and closing the modal is left entirely to it.
   */
  fun setCloseButtonOnClickListener(onSafeClick: (View) -> Unit) {
    binding.fullScreenModalCloseButton.setSafeClickListener(onSafeClick)
  }
}
