/*
 * Shows a downloaded document in a WebView whose state comes from DocumentDetailsWebViewViewModel.
 * Once the view exists, the fragment configures the WebView, retitles the activity toolbar from
 * its arguments and adds a menu provider. It then collects the view model's state flow into
 * DocumentLoadCollector together with the binding, and collects its event flow into
 * FragmentEventCollector.
 */
package com.ralbevio.feature.postvisit.documents.presentation.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.calendar.StringUtils
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.utils.DownloadManagerImpl
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.documents.ConfigurableWebViewClient
import app.documents.DocumentLoadCollector
import app.documents.DocumentUiState
import app.documents.FragmentMenuProvider
import app.feedback.contract.PageAttributesProvider
import flow.collectFlowInFragment
import app.ui.compose.FragmentEventCollector
import app.viewbinding.DocumentDetailWebviewBinding
import viewmodel.LoadingState as Loading
import app.documents.DocumentViewerAction

/**
 * Shows a document in a web view.
 */
@AndroidEntryPoint
class DocumentDetailsWebViewFragment :
    Hilt_DocumentDetailsWebViewFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<DocumentDetailWebviewBinding> {
    /**
     * The assisted factory only supplies the starting state. The view model reads the URL and
     * title from its SavedStateHandle, which the default creation extras fill from this fragment's
     * arguments.
     */
    internal val viewModel: DocumentDetailsWebViewViewModel by viewModels(
        extrasProducer = {
            // The view model starts out loading, with no file known yet
            defaultViewModelCreationExtras.withCreationCallback<DocumentDetailsWebViewViewModel.Factory> { factory ->
                factory.create(DocumentUiState(Loading, DownloadManagerImpl.DownloadFileType.UNKNOWN, "", ""))
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )
    /**
     * Owns the binding, and getBinding and both initBinding overloads go through it.
     */
    internal val viewBindingDelegate: ViewBindingDelegate<DocumentDetailWebviewBinding> = ViewBindingDelegate()
    @JvmField val assetLoader = lazy(DocumentViewerAction(this, 1))

    override fun getBinding(): DocumentDetailWebviewBinding = viewBindingDelegate.binding
    /**
     * Lazy, so the arguments are read on first use. The value is null when no document_id was
     * passed.
     */
    internal val documentId: String? by lazy { requireArguments().getString("document_id") }

    override val pageAttributes: PageAttributes get() = PageAttributes(
        pageName = "Document Details WebView",
        essentialJourneys = listOf(EssentialJourney.MESSAGING, EssentialJourney.MANAGE_CARE),
        teamNames = listOf(IHTeam.MESSAGING_EXPERIENCE, IHTeam.POST_VISIT_EXPERIENCE),
    )

    /**
     * Inflation goes through the factory overload of initBinding, which hands the factory to the
     * delegate's createView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initBinding(this) {
            DocumentDetailWebviewBinding.inflate(inflater, container, false)
        }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = viewBindingDelegate.binding
        val webView = binding.webView
        webView.webViewClient = ConfigurableWebViewClient(this, 0)
        webView.settings.run {
            allowContentAccess = false
            javaScriptEnabled = true
            // Together with loadWithOverviewMode, this opens the page zoomed out to fit the screen
            // width.
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
        }

        val title = requireArguments().getString("document_title").orEmpty()
        // The toolbar is retitled only when StringUtils.isNotBlank accepts the title and the
        // activity has that toolbar.
        if (StringUtils.isNotBlank(title)) {
            activity?.findViewById<Toolbar>(R.id.activityDocumentsToolbar)?.setTitle(title)
        }
        // Passing viewLifecycleOwner removes the menu provider when the fragment's view is
        // destroyed.
        requireActivity().addMenuProvider(FragmentMenuProvider(this, 0), viewLifecycleOwner)

        collectFlowInFragment(viewModel.stateFlow, DocumentLoadCollector(this, binding))

        collectFlowInFragment(viewModel.eventFlow, FragmentEventCollector(this))
    }

    /**
     * This overload ignores updateCall and passes null to the delegate in its place.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: DocumentDetailWebviewBinding,
        updateCall: (() -> Unit)?,
    ): View = viewBindingDelegate.initBinding(lifecycleOwner, binding, null)

    override fun initBinding(fragment: Fragment, bindingFactory: () -> DocumentDetailWebviewBinding): View =
        viewBindingDelegate.createView(fragment, bindingFactory)
}
