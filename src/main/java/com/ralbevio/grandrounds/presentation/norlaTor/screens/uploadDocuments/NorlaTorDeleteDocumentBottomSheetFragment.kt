/*
 * Bottom sheet that asks the user to confirm deleting one uploaded document, identified by an id
 * passed in its arguments. show() stores that id, and onViewCreated reads it back before wiring
 * the three buttons. Close and cancel only dismiss the sheet. Delete asks the activity-scoped
 * upload-documents view model to delete that id, then dismisses.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import viewmodel.PageAttributesViewModelFactory
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorDeleteDocumentBinding
import com.ralbevio.grandrounds.views.ContinueToWebBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NorlaTorDeleteDocumentBottomSheetFragment :
    Hilt_NorlaTorDeleteDocumentBottomSheetFragment(),
    ViewBindingInitializer<FragmentNorlaTorDeleteDocumentBinding> by ViewBindingDelegate() {

    companion object {
        private const val DOCUMENT_ID_KEY = "DOCUMENT_ID"
        /**
         * Puts the id in the arguments bundle, so it is restored if the fragment is recreated,
         * then shows the sheet on the given manager.
         */
        fun show(documentId: String, fragmentManager: FragmentManager) =
            NorlaTorDeleteDocumentBottomSheetFragment().apply {
                arguments = bundleOf(DOCUMENT_ID_KEY to documentId)
            }.show(
                fragmentManager,
                ContinueToWebBottomSheetFragment::class.simpleName
            )

        /** The buttons' click callbacks' entries: each runs the sheet's own handler. */
        @JvmStatic
        fun onCloseClicked(fragment: NorlaTorDeleteDocumentBottomSheetFragment, view: View): Any = fragment.onCloseClicked(view)

        @JvmStatic
        fun onCancelClicked(fragment: NorlaTorDeleteDocumentBottomSheetFragment, view: View): Any = fragment.onCancelClicked(view)
    }

    // Shared with the activity, so the upload screen sees the deletion.
    private val viewModel: NorlaTorUploadDocumentsViewModel by createViewModelLazy(
        NorlaTorUploadDocumentsViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout through the binding delegate and returns its root; the binding
        // property used by initComponents comes from this same delegate.
        return initBinding(this) {
            FragmentNorlaTorDeleteDocumentBinding.inflate(inflater, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast when the sheet was built without show(), because the id key would then be
        // missing; requireArguments itself throws if there is no bundle at all.
        val documentId = requireArguments().getString(DOCUMENT_ID_KEY)
            ?: throw IllegalArgumentException("Unexpected null value for DOCUMENT_ID_KEY, did you use show(...)?")
        initComponents(documentId)
    }

    private fun initComponents(documentId: String) =
        binding.run {
            btnClose.setSafeClickListener(::onCloseClicked)
            btnCancel.setSafeClickListener(::onCancelClicked)
            // The lambda captures the id, so the delete button always acts on the document the
            // sheet was opened for.
            btnDelete.setSafeClickListener { onConfirmDeleteClicked(documentId, it) }
        }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    /**
     * The view model lives in the activity's store, so dismissing right after this call does not
     * clear it, and the upload screen sees the result.
     */
    private fun onConfirmDeleteClicked(documentId: String, view: View) {
        viewModel.deleteDocument(documentId)
        dismiss()
    }
}
