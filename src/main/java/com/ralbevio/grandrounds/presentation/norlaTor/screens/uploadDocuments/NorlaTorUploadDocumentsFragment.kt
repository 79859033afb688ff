/*
 * Runs one document-upload step of a workflow screen. The view model is scoped to the activity and
 * emits view states. The fragment maps those states onto the title, HTML body, buttons, document
 * list and error banner, and passes submission, loading and generic errors to workflowViewModel.
 * User actions flow the other way: the upload button starts the DocumentUploader's
 * camera-permission check, and the uploader's file callback hands type and URI to the view model;
 * the continue and skip buttons call submit and skip, and list deletions open a bottom sheet keyed
 * by document id. initObservers must run before initViews, because the upload click uses the
 * uploader that initObservers creates.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorUploadDocumentsBinding
import com.ralbevio.grandrounds.presentation.workflow.ProgressController
import com.ralbevio.grandrounds.presentation.workflow.ToolbarController
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.tasks2.DocumentUploader
import app.tasks2.FileType
import app.feedback.contract.PageAttributesProvider
import app.ui.ViewUtils
import viewmodel.PageAttributesViewModelFactory
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import java.io.File

@AndroidEntryPoint
class NorlaTorUploadDocumentsFragment :
    Hilt_NorlaTorUploadDocumentsFragment(),
    ViewBindingInitializer<FragmentNorlaTorUploadDocumentsBinding> by ViewBindingDelegate(),
    PageAttributesProvider {
    // Shared with the activity so the view model survives screen changes
    private val viewModel: NorlaTorUploadDocumentsViewModel by createViewModelLazy(
        NorlaTorUploadDocumentsViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = {
            PageAttributesViewModelFactory(defaultViewModelProviderFactory, this)
        }
    )

    /**
     * Created anew in initObservers on every view creation and registered on the fragment
     * lifecycle. Because it is lateinit, reading it before initObservers has run throws.
     */
    private lateinit var uploadDocumentSourceSelector: DocumentUploader
    /**
     * Built once per fragment instance, so the adapter and its delete callback outlive any single
     * view; each view creation attaches it to documentRecycler again.
     */
    private val adapter = NorlaTorUploadDocumentsAdapter(::onDeleteRequested)

    /**
     * Uses the activity's fragment manager, so the sheet belongs to the activity rather than to
     * this fragment.
     */
    private fun onDeleteRequested(documentId: String) {
        NorlaTorDeleteDocumentBottomSheetFragment.show(documentId, requireActivity().supportFragmentManager)
    }

    private fun initObservers() = with(binding) {
        // Observed with viewLifecycleOwner, so states stop arriving once the view and its binding
        // are destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is NorlaTorUploadDocumentsViewModel.ViewState.Initial -> {
                    screenTitle.text = viewState.title
                    screenBody.text = Html.fromHtml(viewState.htmlBody, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
                    // The three buttons hidden by initViews become visible only when an Initial
                    // state arrives with the screen text.
                    updateContentVisibility(true)
                }
                is NorlaTorUploadDocumentsViewModel.ViewState.UploadInProgress -> {
                    // Only turns loading on; no branch of this observer turns it off.
                    workflowViewModel.updateLoadingState(true)
                }
                is NorlaTorUploadDocumentsViewModel.ViewState.DocumentUpdate -> {
                    adapter.submitList(viewState.documents)
                }
                is NorlaTorUploadDocumentsViewModel.ViewState.OnSubmitScreenData -> {
                    workflowViewModel.submitScreen(NavigationAction.SUBMIT, viewState.screenData)
                }
                is NorlaTorUploadDocumentsViewModel.ViewState.OnUploadError -> workflowViewModel.showGenericErrorDialog()
                is NorlaTorUploadDocumentsViewModel.ViewState.OnInvalidDocumentError -> {
                    errorTextView.text = getString(R.string.claims_invalid_document)
                    // The banner is hidden again only by a tap on the upload button, so an error
                    // stays visible across later states.
                    errorBanner.visibility = View.VISIBLE
                }
                is NorlaTorUploadDocumentsViewModel.ViewState.OnMissingDocumentsError -> {
                    errorTextView.text = getString(R.string.claims_no_documents)
                    errorBanner.visibility = View.VISIBLE
                }
            }
        }
        // After the view is recreated, the property still holds the previous uploader. The old one
        // is removed first so that two uploaders are not both observing the fragment lifecycle.
        if (this@NorlaTorUploadDocumentsFragment::uploadDocumentSourceSelector.isInitialized) {
            lifecycle.removeObserver(uploadDocumentSourceSelector)
        }
        // Uses the view model's validFileTypes list; each picked file comes back through
        // onDocumentSelected.
        uploadDocumentSourceSelector = DocumentUploader(
            requireActivity(),
            validFileTypes = NorlaTorUploadDocumentsViewModel.validFileTypes,
            onFileSelected = ::onDocumentSelected
        )
        lifecycle.addObserver(uploadDocumentSourceSelector)
    }

    private fun onDocumentSelected(file: File, mimeType: String?, fileType: FileType?, uri: Uri?) {
        // Returns without notifying the view model when fileType or uri is null, while a null
        // mimeType is passed through as it is.
        viewModel.documentSelected(mimeType, fileType ?: return, uri ?: return)
    }

    private fun initViews() = with(binding) {
        // Buttons start hidden and wait for the Initial state.
        updateContentVisibility(false)
        documentRecycler.adapter = adapter
        ViewUtils.setSafeClickListener(uploadDocumentButton) {
            // Clears any earlier invalid-document or missing-documents message before a new pick
            // begins.
            errorBanner.visibility = View.GONE
            uploadDocumentSourceSelector.checkCameraPermission()
        }
        ViewUtils.setSafeClickListener(continueButton) {
            // The view model's answer arrives through the observer as OnSubmitScreenData or as one
            // of the error states.
            viewModel.submitDocuments(requireContext().contentResolver)
        }
        ViewUtils.setSafeClickListener(skipButton) {
            viewModel.skipForNow()
        }
    }

    private fun updateContentVisibility(show: Boolean) = with(binding) {
        uploadDocumentButton.isVisible = show
        continueButton.isVisible = show
        skipButton.isVisible = show
    }

    /**
     * A new value is built on each read. It is the same attribute set
     * PageAttributesViewModelFactory receives, because this fragment is passed to the factory as
     * the provider.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Claims Support Upload Documents",
            EssentialJourney.MESSAGING,
            IHTeam.MESSAGING_EXPERIENCE
        )

    /**
     * Returns an empty title with the show flag set to true.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> =
        Pair("", true)

    /**
     * The toolbar and progress calls happen only when the activity implements those controllers;
     * otherwise the as? casts yield null and the calls are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as? ToolbarController)?.showBackButton(true)
        (requireActivity() as? ProgressController)?.showProgressBar(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflation goes through initBinding, so the binding property used by initObservers and
        // initViews is the one created here.
        return initBinding(this) {
            FragmentNorlaTorUploadDocumentsBinding.inflate(inflater, container, false)
        }
    }

    /**
     * Every view this fragment inflates gets the design-system theme layered over the fragment's
     * context, whatever the activity theme is.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(
            ContextThemeWrapper(
                requireContext(),
                R.style.Theme_DesignSystem_IH
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    /**
     * The screen model is forwarded unchanged to the view model; this fragment reads nothing from
     * it itself.
     */
    override fun setupView(screen: ScreenModel) {
        viewModel.didReceiveScreenInfo(screen)
    }

    companion object {
        /** The buttons', list's and view-state observer's entries: each does what its own listener does. */
        @JvmStatic
        fun onContinueClicked(fragment: NorlaTorUploadDocumentsFragment, view: View): Any =
            fragment.viewModel.submitDocuments(fragment.requireContext().contentResolver)

        /**
         * Same call as the skip button's listener.
         */
        @JvmStatic
        fun onSkipClicked(fragment: NorlaTorUploadDocumentsFragment, view: View): Any = fragment.viewModel.skipForNow()

        /**
         * Delegates to the private instance method, so the sheet is still shown on the activity's
         * fragment manager.
         */
        @JvmStatic
        fun onDeleteRequested(fragment: NorlaTorUploadDocumentsFragment, documentId: String): Any = fragment.onDeleteRequested(documentId)

        /**
         * Takes the binding explicitly rather than reading the fragment's own binding. It throws
         * if the fragment's uploader has not yet been created by initObservers.
         */
        @JvmStatic
        fun onUploadClicked(binding: FragmentNorlaTorUploadDocumentsBinding, fragment: NorlaTorUploadDocumentsFragment, view: View): Any {
            binding.errorBanner.visibility = View.GONE
            fragment.uploadDocumentSourceSelector.checkCameraPermission()
            return Unit
        }

        /**
         * Applies the same state-to-view mapping as the observer in initObservers, but to a given
         * binding and fragment. It returns Unit so its type matches the other entries.
         */
        @JvmStatic
        fun onViewStateChanged(
            binding: FragmentNorlaTorUploadDocumentsBinding,
            fragment: NorlaTorUploadDocumentsFragment,
            viewState: NorlaTorUploadDocumentsViewModel.ViewState,
        ): Any {
            with(binding) {
                when (viewState) {
                    is NorlaTorUploadDocumentsViewModel.ViewState.Initial -> {
                        screenTitle.text = viewState.title
                        screenBody.text = Html.fromHtml(viewState.htmlBody, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
                        fragment.updateContentVisibility(true)
                    }
                    is NorlaTorUploadDocumentsViewModel.ViewState.UploadInProgress -> {
                        fragment.workflowViewModel.updateLoadingState(true)
                    }
                    is NorlaTorUploadDocumentsViewModel.ViewState.DocumentUpdate -> {
                        // Updates the fragment's own adapter instance, the one attached to
                        // documentRecycler in initViews.
                        fragment.adapter.submitList(viewState.documents)
                    }
                    is NorlaTorUploadDocumentsViewModel.ViewState.OnSubmitScreenData -> {
                        fragment.workflowViewModel.submitScreen(NavigationAction.SUBMIT, viewState.screenData)
                    }
                    is NorlaTorUploadDocumentsViewModel.ViewState.OnUploadError -> fragment.workflowViewModel.showGenericErrorDialog()
                    is NorlaTorUploadDocumentsViewModel.ViewState.OnInvalidDocumentError -> {
                        errorTextView.text = fragment.getString(R.string.claims_invalid_document)
                        errorBanner.visibility = View.VISIBLE
                    }
                    is NorlaTorUploadDocumentsViewModel.ViewState.OnMissingDocumentsError -> {
                        errorTextView.text = fragment.getString(R.string.claims_no_documents)
                        errorBanner.visibility = View.VISIBLE
                    }
                }
            }
            // Unit is returned explicitly because the declared return type is Any.
            return Unit
        }
    }
}
