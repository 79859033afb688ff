/*
 * Shows a non-draggable bottom sheet with a WebView that loads a URL passed in through the
 * fragment arguments. The companion's show stores the URL in a bundle and adds the sheet to the
 * given fragment manager. onCreateView inflates the layout binding, and onViewCreated reads the
 * URL back and either sets up the WebView or reports an error and dismisses. The nested
 * WebViewClient watches page navigations and closes the sheet when the flow reaches a claims
 * support URL.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.common2.LogAttributes
import app.common2.LoggerHolder

import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorDocuSignBinding

import reporting.ErrorReporter

@StabilityInferred(parameters = 0)
class NorlaTorDocuSignBottomSheetFragment :
    BaseNonDraggableBottomSheetDialogFragment(),
    ViewBindingInitializer<FragmentNorlaTorDocuSignBinding> by ViewBindingDelegate() {

    companion object {
        private const val URL_KEY = "URL_KEY"

        fun show(url: String, fragmentManager: FragmentManager) {
            val norlaTorDocuSignFragment = NorlaTorDocuSignBottomSheetFragment().apply {
                // The URL goes into arguments rather than a constructor parameter because Android
                // restores arguments when it recreates the fragment.
                arguments = bundleOf(URL_KEY to url)
            }
            val fragmentTag =
                NorlaTorDocuSignBottomSheetFragment::class.simpleName
            // The class's simple name is used as the fragment tag.
            norlaTorDocuSignFragment.show(fragmentManager, fragmentTag)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initViews(url: String) {
        val binding = this.binding
        // The client is installed before loadUrl, so links the page follows pass through
        // MedicalReleaseWebViewClient, whose callback dismisses this sheet.
        binding.webView.webViewClient =
            MedicalReleaseWebViewClient(requireActivity()) {
                dismiss()
            }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = initBinding(
        this,
        FragmentNorlaTorDocuSignBinding.inflate(inflater, container, false),
        null
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val argUrl = arguments?.getString(URL_KEY)
        // A missing arguments bundle and a missing key both yield null. In that case the failure
        // is reported and the sheet closes instead of showing an empty WebView.
        argUrl?.let(::initViews) ?: run {
            val logger = LoggerHolder.instance
            val attributes = LogAttributes()
            val tag = logger.config.tag
            ErrorReporter.reportError(
                "Failed to retrieve URL from arguments. Dismissing fragment.",
                Logger.ErrorException("Failed to retrieve URL from arguments. Dismissing fragment.", 2),
                tag,
                attributes,
                logger
            )
            dismiss()
        }
    }

    class MedicalReleaseWebViewClient(
        private val context: Context,
        private val onUrlOverride: () -> Unit,
    ) : WebViewClient() {
        companion object {
            private const val CLAIMS_SUPPORT_URL_ID = "claims-support"
        }

        // Navigating to a claims support URL ends the web flow instead of loading the page.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // For example, a URL whose path contains claims-support runs the callback and returns
            // true, so the WebView does not load it. Any other URL, or null, returns false and
            // loads normally.
            return if (url?.contains(CLAIMS_SUPPORT_URL_ID) == true) {
                onUrlOverride.invoke()
                true
            } else {
                false
            }
        }
    }
}
