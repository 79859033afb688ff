/*
 * Shows the medical release form and binds its widgets to the view model. A parcelable "page"
 * argument is sent as SetPageData, and state is rendered by MedicalReleaseStateCollector. Clicks,
 * typed text, the checkbox, finished drawings and tab changes each become a view-model action.
 * Signing reads the current state, picks the typed text or a Base64 PNG of the drawing, and
 * submits it as JSON through the host activity. The binding lives from onCreateView until
 * onDestroy, and the many !! accesses rely on that window.
 */
package com.ralbevio.feature.wizard.presentation.medicalreleaseformpage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageForm
import com.ralbevio.m.R
import com.ralbevio.m.databinding.FragmentMedicalReleaseFormPageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import flow.collectFlowInFragment as collectFlowInViewLifecycle
import lifecycleutils.viewLifecycleScope
import pages.SupportedPage
import lorbeZa.ClearAction
import lorbeZa.MedicalReleaseStateCollector
import lorbeZa.MedicalReleaseTabListener
import lorbeZa.OnSelectedTabEvent
import lorbeZa.OnSignatureDrawingFinishedEvent
import lorbeZa.OnTypedSignatureEvent
import lorbeZa.SelectedTab
import lorbeZa.SetPageData as SetPageDataAction
import lorbeZa.SignatureTab
import lorbeZa.TypedSignatureTab
import lorbeZa.TermsAcceptanceChangeAction
import lorbeZa.UiState
import viewmodel.withInitialState
import app.ui.ViewUtils.dpToPx
import app.ui.setSafeClickListener
import wizardhost.hostActivity

/**
 * A fragment that displays the MedicalReleaseFormPage screen.
 */
@AndroidEntryPoint
internal class MedicalReleaseFormPageFragment : Hilt_MedicalReleaseFormPageFragment() {
    /**
     * Set in onCreateView and cleared only in onDestroy, after onDestroyView has used it to detach
     * the signature listener.
     */
    internal var binding: FragmentMedicalReleaseFormPageBinding? = null

    /**
     * The view model gets its starting UiState through the creation extras, with SignatureTab
     * selected and every other argument null or false.
     */
    internal val viewModel: MedicalReleaseFormPageViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withInitialState(
                UiState(null, false, false, null, null, SignatureTab)
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMedicalReleaseFormPageBinding
            .inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the drawing callback so the signature view stops sending actions once the view
        // is gone.
        binding!!.signatureView.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the "page" argument is missing, no SetPageData action is sent and the state keeps
        // its initial values.
        val page = BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.MedicalReleaseFormPageData::class.java
        )
        if (page != null) {
            viewModel.process(SetPageDataAction(pageData = page))
        }

        collectFlowInViewLifecycle(
            flow = viewModel.stateFlow,
            collector = MedicalReleaseStateCollector(this)
        )

        with(binding!!) {
            btnClear.setSafeClickListener { onClearClicked(this) }
            tfTypeSignature.addTextChangedCallback { viewModel.process(OnTypedSignatureEvent(it)) }
            cbAgree.setOnCheckedChangeListener { _, isChecked ->
                viewModel.process(TermsAcceptanceChangeAction(isChecked))
            }
            signatureView.setListener { viewModel.process(OnSignatureDrawingFinishedEvent(it)) }
            btnSign.setSafeClickListener {
                // Submission suspends while the drawing is encoded, so it runs in the view
                // lifecycle scope and stops with the view.
                viewLifecycleScope.launch { submitForm(this@MedicalReleaseFormPageFragment) }
            }
            // The listener gets the fragment, so tab changes can reach both the view model and the
            // constraint helper below.
            tlSignatureChooserContent.addOnTabSelectedListener(MedicalReleaseTabListener(this@MedicalReleaseFormPageFragment))
        }
    }

    /**
     * View-model state is reset first. Then both input widgets are cleared and the sign button
     * goes back under the drawing area.
     */
    private fun onClearClicked(binding: FragmentMedicalReleaseFormPageBinding) {
        viewModel.process(ClearAction.INSTANCE)
        with(binding) {
            signatureView.clear()
            tfTypeSignature.setText("")
            constrainSignatureTop(R.id.signatureView)
        }
    }

    // Moves the sign button below the view with the given id.
    internal fun constrainSignatureTop(topId: Int) {
        val binding = this.binding!!
        val set = ConstraintSet()
        val constraintLayout = binding.constraintRoot
        // Cloning copies the current constraints, so applying the set changes only the sign
        // button's top link.
        set.clone(constraintLayout)
        set.connect(
            binding.btnSign.id,
            ConstraintSet.TOP,
            topId,
            ConstraintSet.BOTTOM,
            SIGNATURE_MARGIN
        )
        set.applyTo(constraintLayout)
    }

    companion object {
        /**
         * 16 dp is converted to pixels once, when the companion object is initialized.
         */
        val SIGNATURE_MARGIN = 16.dpToPx()

        /**
         * Works on one snapshot of state. The typed text is used when no bitmap was drawn,
         * otherwise the encoded drawing is used. A null result submits nothing, and acceptedTerms
         * is always sent as true.
         */
        private suspend fun submitForm(fragment: MedicalReleaseFormPageFragment) {
            val state = fragment.viewModel.stateFlow.value
            val signature = if (state.signatureBitmap == null) {
                state.typedSignature
            } else {
                // Encoding runs on Dispatchers.Default and is awaited, so the submit step waits
                // for the string.
                fragment.viewLifecycleScope.async(Dispatchers.Default) {
                    mergeSignatureBitmaps(fragment, state)
                }.await()
            }
            signature?.let {
                val form = MedicalReleaseFormPageForm(
                    acceptedTerms = true,
                    signature = it
                )
                // If hostActivity is null, the safe call skips the submit and the form is not
                // sent.
                fragment.hostActivity?.submitPage(
                    supportedPage = SupportedPage.MEDICAL_RELEASE_FORM_PAGE,
                    json = form.toJson()
                )
            }
        }

        /**
         * Draws the stored bitmap at the top-left of a transparent ARGB_8888 bitmap the size of
         * the signature view. A larger drawing is cropped and a smaller one is padded with
         * transparency. The result is PNG-compressed and Base64-encoded without line breaks.
         * Returns null when no bitmap is stored.
         */
        private suspend fun mergeSignatureBitmaps(
            fragment: MedicalReleaseFormPageFragment,
            state: UiState
        ): String? = state.signatureBitmap?.let {
            val width = fragment.binding!!.signatureView.width
            val height = fragment.binding!!.signatureView.height
            val pbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            pbitmap.setHasAlpha(true)
            val canvas = Canvas(pbitmap)
            canvas.drawBitmap(it, 0f, 0f, null)

            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 does not change the output.
            pbitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
        }
    }
}
