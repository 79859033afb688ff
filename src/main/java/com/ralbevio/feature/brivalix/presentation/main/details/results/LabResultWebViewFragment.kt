/*
 * Shows a downloaded lab result document inside a WebView. The view model downloads the file when
 * it is created. This fragment inflates the layout, gives the binding to a ViewBindingDelegate
 * that keeps it, and sets up the WebView with a ConfigurableWebViewClient and JavaScript turned
 * on. While the state is LOADING the progress bar shows, and on SUCCESS the WebView opens the
 * bundled PDF viewer pointed at the downloaded file. Any value on the view model's event flow pops
 * this screen off the navigation back stack.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.results

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import databinding.FragmentLabResultWebviewBinding
import flow.collectFlowInFragment
import labresults.LabResultWebViewUiState
import app.feedback.contract.PageAttributesProvider
import viewmodel.LoadStatus
import app.documents.ConfigurableWebViewClient
import app.injection.labresults.LabResultWebViewSetup

@AndroidEntryPoint
class LabResultWebViewFragment : Hilt_LabResultWebViewFragment(),
  PageAttributesProvider, ViewBindingInitializer<FragmentLabResultWebviewBinding> {

  /**
   * Hands the binding to bindingHolder, which returns its root view and keeps the binding for
   * getBinding and onViewCreated.
   */
  override fun initBinding(
    lifecycleOwner: Fragment,
    binding: FragmentLabResultWebviewBinding,
    onRelease: (() -> Unit)?
  ): View = bindingHolder.initBinding(lifecycleOwner, binding, null)

  /**
   * Overload that lets the delegate build the binding from a factory; onCreateView uses the other
   * one.
   */
  override fun initBinding(fragment: Fragment, bindingFactory: () -> FragmentLabResultWebviewBinding): View =
    bindingHolder.createView(fragment, bindingFactory)

  /**
   * Declared after the overrides that use it, but property initializers run during construction,
   * before any lifecycle callback can reach initBinding.
   */
  private val bindingHolder = ViewBindingDelegate<FragmentLabResultWebviewBinding>()
  private val viewModel: LabResultWebViewViewModel by viewModels(
    extrasProducer = {
      defaultViewModelCreationExtras.withCreationCallback<LabResultWebViewViewModel.Factory> { factory ->
        factory.create(LabResultWebViewUiState(LoadStatus.IDLE))
      }
    },
    factoryProducer = { defaultViewModelProviderFactory }
  )
  @JvmField val assetLoader = lazy(LabResultWebViewSetup(this, 0))

  override fun getBinding(): FragmentLabResultWebviewBinding = bindingHolder.binding

  override val pageAttributes: PageAttributes get() {

    return PageAttributes(
      "Lab Results WebView",
      EssentialJourney.MANAGE_CARE,
      IHTeam.POST_VISIT_EXPERIENCE
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.fragment_lab_result_webview, container, false)
    val loadingBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.labResultUrlLoading)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labResultUrlLoading))
    val webView = ViewBindings.findChildViewById<WebView>(view, R.id.labResultUrlWebView)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labResultUrlWebView))
    // The cast requires the layout's root to be a FrameLayout.
    val binding = FragmentLabResultWebviewBinding(view as FrameLayout, loadingBar, webView)

    // Passing through initBinding makes bindingHolder the owner, so later code reads the binding
    // from it rather than from this local.
    return initBinding(this, binding, null)
  }

  /**
   * The suppression covers enabling JavaScript below, which the HTML viewer loaded later runs on.
   */
  @SuppressLint("SetJavaScriptEnabled")
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    with(bindingHolder.binding.webView) {
      webViewClient = ConfigurableWebViewClient(this@LabResultWebViewFragment, 2)
      settings.apply {
        allowContentAccess = false
        javaScriptEnabled = true
      }
    }

    // Captured once, so the collector lambda keeps using this binding instance.
    val binding = bindingHolder.binding
    // Each SUCCESS emission calls loadUrl again and reloads the viewer page.
    collectFlowInFragment(
      viewModel.stateFlow
    ) { uiState ->
      binding.labResultUrlLoading.isVisible = uiState.status == LoadStatus.LOADING
      // The downloaded result is served under /public/ by the asset loader and shown in the bundled PDF viewer.
      if (uiState.status == LoadStatus.SUCCESS) binding.webView.loadUrl("https://appassets.androidplatform.net/assets/pdfjs/web/viewer.html?file=/public/LabResultsDocument.pdf")
    }
    collectFlowInFragment(
      viewModel.eventFlow
    ) {
      // In the view model only a failed download emits here, and because the flow replays the last
      // event, a collector attached after the failure still closes the screen.
      findNavController().popBackStack()
    }
  }

}
