/*
 * Shows a bottom sheet with a title, a message and a done button, with an optional contact-support
 * button and icon. getInstance puts all five values into the arguments bundle. onCreateView
 * inflates the layout and registers the binding with the delegate, and onViewCreated then reads
 * the arguments back and wires the views. The contact-support action is the one value not kept in
 * the arguments: it is held in a field set through setContactSupportCallback.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentCustomClosableBottomsheetBinding
import com.ralbevio.grandrounds.extensions.setMargin
import com.ralbevio.m.R
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import app.feedback.contract.PageAttributesProvider

class MemberExistsBottomSheetFragment : BottomSheetDialogFragment(), PageAttributesProvider,
    ViewBindingInitializer<FragmentCustomClosableBottomsheetBinding> by ViewBindingDelegate() {

    companion object {
        /**
         * Bundle keys shared by getInstance, which writes them, and initViewComponents, which
         * reads them back.
         */
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_DONE_BUTTON_TITLE = "doneButtonTitle"
        private const val ARG_SHOW_CONTACT_SUPPORT_BUTTON = "showContactSupport"
        private const val ARG_SHOW_CONTACT_SUPPORT_ICON = "showContactSupportIcon"

        /** The done and contact-support buttons' callback entries: each does what the button's own listener does. */
        @JvmStatic
        fun onPositiveClicked(fragment: MemberExistsBottomSheetFragment, view: View): Any = fragment.dismiss()

        @JvmStatic
        fun onNegativeClicked(fragment: MemberExistsBottomSheetFragment, view: View): Any = fragment.contactSupportCallback()

        /**
         * Both flags default to false, so a plain call shows only the title, the message and the
         * done button.
         */
        fun getInstance(
            title: String,
            message: String,
            doneButtonTitle: String,
            showContactSupport: Boolean = false,
            showContactSupportIcon: Boolean = false
        ): MemberExistsBottomSheetFragment {
            return MemberExistsBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_MESSAGE to message,
                    ARG_DONE_BUTTON_TITLE to doneButtonTitle,
                    ARG_SHOW_CONTACT_SUPPORT_BUTTON to showContactSupport,
                    ARG_SHOW_CONTACT_SUPPORT_ICON to showContactSupportIcon
                )
            }
        }
    }

    /**
     * Starts as a no-op, so tapping contact support before a callback is set dismisses nothing and
     * does nothing.
     */
    private var contactSupportCallback: () -> Unit = {}

    // Invoked when the user taps the contact support button
    fun setContactSupportCallback(callback: () -> Unit) {
        contactSupportCallback = callback
    }

    override fun getTheme() = R.style.SmallRoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCustomClosableBottomsheetBinding.inflate(inflater, container, false)
        // Registers the binding with the delegate so getBinding works later, and returns the View
        // used as the sheet's content.
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come after the binding is registered in onCreateView, because initViewComponents
        // reads the views through getBinding.
        initViewComponents()
    }

    private fun initViewComponents() {
        with(getBinding()) {
            // requireArguments throws if no arguments are set, so instances must be built through
            // getInstance.
            tvTitle.text = requireArguments().getString(ARG_TITLE)
            tvTitle.setMargin(
                requireContext().resources.getDimensionPixelSize(R.dimen.margin_normal)
            )
            tvDescription.text = requireArguments().getString(ARG_MESSAGE)
            tvDescription.setMargin(
                requireContext().resources.getDimensionPixelSize(R.dimen.margin_large)
            )

            // The close button uses a plain listener, while the other buttons go through
            // setSafeClickListener.
            btnClose.setOnClickListener { dismiss() }

            btnPositive.setMargin(
                requireContext().resources.getDimensionPixelSize(R.dimen.margin_large_plus)
            )
            btnPositive.text = requireArguments().getString(ARG_DONE_BUTTON_TITLE)
            btnPositive.setSafeClickListener { dismiss() }
            // getBoolean returns false for a missing key, so the tertiary button is shown only
            // when the flag was passed as true; otherwise it keeps the visibility set in the
            // layout.
            if (requireArguments().getBoolean(ARG_SHOW_CONTACT_SUPPORT_BUTTON)) {
                btnTertiary.isVisible = true
                btnTertiary.setSafeClickListener { contactSupportCallback() }
            }
            // The icon follows its own flag and is independent of the contact-support button.
            if (requireArguments().getBoolean(ARG_SHOW_CONTACT_SUPPORT_ICON)) {
                iconView.isVisible = true
            }
        }

    }

    /**
     * A new PageAttributes is built on each read of this property.
     */
    override val pageAttributes get() = PageAttributes(
        "Family Member Exists",
        EssentialJourney.MANAGE_CARE,
        listOf(IHTeam.GROWTH),
    )
}
