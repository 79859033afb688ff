/*
 * Shows a non-draggable bottom sheet with adult and minor buttons, and both buttons only dismiss
 * the dialog. The view binding is inflated in onCreateView and given to the delegate through
 * initBinding, so onViewCreated can reach the buttons through binding. The sheet also reports page
 * attributes under the manage-care journey.
 */
package com.ralbevio.feature.wizard.presentation.patientselectionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import databinding.DialogContinueToFamilySettingsBinding
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer

class ContinueToAllaNixBottomSheetFragment :
    BaseNonDraggableBottomSheetDialogFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<DialogContinueToFamilySettingsBinding> by ViewBindingDelegate<DialogContinueToFamilySettingsBinding>()
    {

    /**
     * A getter, so a new PageAttributes is built on every read.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Continue to Family Settings Bottomsheet",
            EssentialJourney.MANAGE_CARE,
            listOf(IHTeam.GROWTH),
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initBinding(
            this,
            DialogContinueToFamilySettingsBinding.inflate(
                inflater,
                container,
                false,
            ),
            null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAdult.setSafeClickListener {
            dismiss()
        }

        binding.btnMinor.setSafeClickListener {
            dismiss()
        }
    }

    /**
     * The rounded style is applied to this sheet's dialog window.
     */
    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog
}
