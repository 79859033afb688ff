/*
 * A full-screen bottom sheet that shows an error with a contact-us button and a go-back button,
 * and forwards both clicks to a callback. The callback is set only through create and is not kept
 * in saved state. An instance the system recreates therefore holds null: contact does nothing, and
 * go back only dismisses. onCreateView inflates the layout and registers it with the binding
 * delegate, and onViewCreated then wires the buttons through that binding.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.foundation.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.FragmentFindCareErrorBinding
import app.ui.setSafeClickListener

class FindCareErrorDialog :
  BaseFullScreenBottomSheetDialogFragment(),
  ViewBindingInitializer<FragmentFindCareErrorBinding> by ViewBindingDelegate<FragmentFindCareErrorBinding>() {
  private var callback: FindCareErrorDialogCallback? = null

  companion object {
    fun create(callback: FindCareErrorDialogCallback): FindCareErrorDialog {
      val dialog = FindCareErrorDialog()
      dialog.callback = callback
      return dialog
    }

    /** The two buttons' click entries: each does what its own listener does. */
    @JvmStatic
    fun onContactUsClicked(dialog: FindCareErrorDialog, view: View): Any = dialog.callback?.contactUs() ?: Unit

    @JvmStatic
    fun onGoBackClicked(dialog: FindCareErrorDialog, view: View): Any {
      dialog.dismiss()
      return dialog.callback?.goBack() ?: Unit
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The layout is inflated without attaching it to container, because the fragment framework
    // attaches the returned view itself.
    val binding = FragmentFindCareErrorBinding.inflate(inflater, container, false)
    return initBinding(this, binding, null)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      contactUsButton.setSafeClickListener { callback?.contactUs() }
      goBackButton.setSafeClickListener {
        // Dismissal starts before goBack runs, so the sheet is already closing when the callback
        // acts.
        dismiss()
        callback?.goBack()
      }
    }
  }
}
