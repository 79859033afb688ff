/*
 * Shows a downloaded EOB document in a web view. The view model starts in LoadingState and later
 * supplies a file location; this fragment shows a progress view while the file loads and loads
 * each location it receives into the web view. onCreateView must fill bindingHolder before
 * onViewCreated reads it. The web view client and settings are set before the location collection
 * starts, so the first load already uses them.
 */
package com.ralbevio.feature.galrevik.presentation.eob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEobWebviewBinding
import galrevik.eob.UiState
import galrevik.eob.EobAssetLoaderAction
import flow.collectFlowInFragment
import kotlinx.coroutines.launch
import viewmodel.LoadingState
import viewmodel.withInitialState
import app.documents.ConfigurableWebViewClient

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class EOBWebViewFragment : Hilt_EOBWebViewFragment(), ViewBindingInitializer<FragmentEobWebviewBinding> {

    /**
     * getBinding and onViewCreated read the binding from here, so they rely on onCreateView having
     * called initBinding first.
     */
    private val bindingHolder = ViewBindingDelegate<FragmentEobWebviewBinding>()

    /**
     * The initial UiState is passed through the creation extras, so the progress view shows from
     * the first state until the download result replaces it.
     */
    private val viewModel: EobWebViewViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras.withInitialState(UiState(LoadingState)) },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * The action runs on the first read of value, not when the fragment is built.
     */
    @JvmField val assetLoader = lazy(EobAssetLoaderAction(this, 0))

    override fun getBinding(): FragmentEobWebviewBinding = bindingHolder.binding

    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: FragmentEobWebviewBinding,
        updateStatusBarColor: (() -> Unit)?,
    ): View {
        return bindingHolder.initBinding(lifecycleOwner, binding as FragmentEobWebviewBinding, null)
    }

    override fun initBinding(fragment: Fragment, bindingFactory: () -> FragmentEobWebviewBinding): View =
        bindingHolder.createView(fragment, bindingFactory)

    /**
     * Inflates without attaching to container; the fragment manager attaches the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = initBinding(
        this,
        FragmentEobWebviewBinding.inflate(inflater, container, false),
        null,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindingHolder.binding) {
            urlWebView.webViewClient = ConfigurableWebViewClient(this@EOBWebViewFragment, 4)

            with(urlWebView.settings) {
                allowContentAccess = false
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true

                // downloaded EOB files are opened from local storage
                allowFileAccess = true
                loadsImagesAutomatically = true
                builtInZoomControls = true
            }
        }

        val binding = bindingHolder.binding
        // On a failed download the state becomes Failure2 and no location is emitted, so the
        // progress view hides over an empty web view.
        collectFlowInFragment(this, viewModel.stateFlow) { state ->
            binding.labResultUrlLoading.isVisible = state.resultDetailsFile is LoadingState
        }
        // Each emitted file location replaces the page in the web view. fileUrlFlow replays the
        // last location, so a view made again loads it; collection lasts as long as the view, so a
        // return to STARTED does not load it again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fileUrlFlow.collect { fileUrl ->
                bindingHolder.binding.urlWebView.loadUrl(fileUrl)
            }
        }
    }
}
