/*
 * A bottom sheet that asks before leaving the app for a web page. show() stores the URL in the
 * arguments and displays the sheet; onViewCreated reads it back and wires three buttons. Close and
 * cancel only dismiss, while continue opens the URL in a custom tab through the hosting activity
 * with the injected config, then dismisses.
 */
package com.ralbevio.grandrounds.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.grandrounds.databinding.FragmentContinueToWebBottomSheetBinding
import com.ralbevio.grandrounds.extensions.openChromeCustomTabNoDialog
import app.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.ui.setSafeClickListener
import javax.inject.Inject

@AndroidEntryPoint
class ContinueToWebBottomSheetFragment : Hilt_ContinueToWebBottomSheetFragment(),
  ViewBindingInitializer<FragmentContinueToWebBottomSheetBinding> by ViewBindingDelegate() {

  /**
   * Injected by Hilt and passed along when opening the custom tab.
   */
  @Inject
  lateinit var appConfig: AppConfig

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = initBinding(this) {
    // Inflated without attaching to container; the fragment attaches the returned view itself.
    FragmentContinueToWebBottomSheetBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A sheet created without show() has no URL argument and fails here rather than on click.
    val url = requireArguments().getString(URL_KEY)
      ?: throw IllegalArgumentException("Unexpected null value for URL_KEY, did you use show(...)?")

    with(binding) {
      btnCloseContinueToWeb.setSafeClickListener {
        dismiss()
      }

      btnCancelContinueToWeb.setSafeClickListener {
        dismiss()
      }

      btnContinueToWeb.setSafeClickListener {
        // If the fragment is detached, activity is null and nothing opens, but the sheet is still
        // dismissed.
        activity?.let { activity -> activity.openChromeCustomTabNoDialog(url, appConfig) }
        dismiss()
      }
    }
  }

  companion object {
    private const val URL_KEY = "URL"

    /** The close and cancel buttons' click entries: both only dismiss, as their own listeners do. */
    @JvmStatic
    fun dismissOnCloseClick(fragment: ContinueToWebBottomSheetFragment, view: View): Any = fragment.dismiss()

    @JvmStatic
    fun dismissOnCancelClick(fragment: ContinueToWebBottomSheetFragment, view: View): Any = fragment.dismiss()

    fun show(url: String, fragmentManager: FragmentManager) {
      val bottomSheet = ContinueToWebBottomSheetFragment()
      bottomSheet.arguments = bundleOf(URL_KEY to url)
      // The tag is the class's simple name.
      bottomSheet.show(fragmentManager, ContinueToWebBottomSheetFragment::class.simpleName)
    }
  }
}
