/*
 * Shows a bottom sheet that asks whether to add an adult or a minor dependent. Either tap reports
 * the choice to the listener and then closes the sheet. newInstance sets the listener and the
 * adult-button flag directly on the instance rather than through arguments.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.agegroupselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogAgeGroupSelectionBinding
import com.ralbevio.m.R
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import app.feedback.contract.PageAttributesProvider

class AgeGroupSelectionBottomSheetFragment : BaseNonDraggableBottomSheetDialogFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<DialogAgeGroupSelectionBinding> by ViewBindingDelegate() {

    /**
     * When null, both buttons only dismiss the sheet.
     */
    private var listener: AgeGroupSelectionDialogListener? = null
    /**
     * Defaults to true, so the adult button is shown unless newInstance is passed false.
     */
    private var showAdultButton = true
    override fun getTheme() = R.style.RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DialogAgeGroupSelectionBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewComponents()
    }

    private fun initViewComponents() {
        with(getBinding()) {
            // Only the adult button can be hidden; the minor button is always offered.
            btnAdult.isVisible = showAdultButton
            btnAdult.setSafeClickListener {
                // The listener is called before dismiss, so it receives the choice while the sheet
                // is still showing.
                listener?.onAddAdultDependent()
                dismiss()
            }
            btnMinor.setSafeClickListener {
                listener?.onAddMinorDependent()
                dismiss()
            }
        }
    }
    interface AgeGroupSelectionDialogListener {
        fun onAddAdultDependent()
        fun onAddMinorDependent()
    }

    override val pageAttributes get() = PageAttributes(
        "Age Group Selection Bottomsheet",
        EssentialJourney.MANAGE_CARE,
        listOf(IHTeam.GROWTH),
    )

    companion object {
        // A call with only a listener shows both the adult and the minor buttons.
        fun newInstance(listener: AgeGroupSelectionDialogListener,showAdultButton: Boolean = true): AgeGroupSelectionBottomSheetFragment {
            val dialog = AgeGroupSelectionBottomSheetFragment()
            dialog.listener = listener
            dialog.showAdultButton = showAdultButton
            return dialog
        }
    }

}
