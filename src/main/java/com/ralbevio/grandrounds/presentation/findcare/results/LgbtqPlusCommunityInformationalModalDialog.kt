/*
 * Shows a full-screen informational dialog with a bulleted list built from three string resources
 * and two controls that dismiss it. The display helper creates and shows it under a fixed tag.
 * onCreate applies the full-screen style and starts a trace span, and onStart sizes the window and
 * sets its animation. onViewCreated then fills the list, wires both dismiss actions and ends the
 * span. pageAttributes gives the page-tracking contract its page name, journey and team.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogLgbtqPlusCommunityModalBinding
import com.ralbevio.grandrounds.extensions.toBulletedList
import com.ralbevio.resources.R
import tracing.buildPageRequest

class LgbtqPlusCommunityInformationalModalDialog : DialogFragment(), PageAttributesProvider, ViewBindingInitializer<DialogLgbtqPlusCommunityModalBinding> by ViewBindingDelegate() {

    private var traceSpan : TraceSpan? = null

    companion object {
        @JvmStatic
        fun display(fragmentManager : FragmentManager) : LgbtqPlusCommunityInformationalModalDialog {
            // Because apply runs show before returning, callers get an instance that is already
            // shown under this tag.
            return LgbtqPlusCommunityInformationalModalDialog().apply { show(fragmentManager, "informational_modal_dialog_fragment") }
        }

        /** The close button's and the toolbar's click entries: both dismiss the dialog. */
        @JvmStatic
        fun onCloseClick(dialog: LgbtqPlusCommunityInformationalModalDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onToolbarNavigationClick(dialog: LgbtqPlusCommunityInformationalModalDialog, view: View) = dialog.dismiss()
    }

    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            pageName = "LGBTQ+ Community Information",
            essentialJourneys = listOf(EssentialJourney.FIND_A_PROVIDER),
            teamNames = IHTeam.PROVIDER_CHOICE_AND_ROUTING
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment style must be set before its dialog is created, so it is applied here
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // The span is ended in onViewCreated, so it covers the time from creation until the
        // content and listeners are in place.
        traceSpan = buildPageRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding = DialogLgbtqPlusCommunityModalBinding.inflate(layoutInflater, container, false)
        // initBinding hands the binding to the delegate so that the binding property read in
        // onViewCreated resolves, and its result becomes the fragment's view.
        return initBinding(this, binding, null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The dialog window only exists once the dialog is created, so its size and animation
            // are set here. MATCH_PARENT in both directions makes it cover the screen.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateDoctorQualitiesList()
        binding.closeButton.setOnClickListener {
            this@LgbtqPlusCommunityInformationalModalDialog.dismiss()
        }

        binding.toolbar.setNavigationOnClickListener {
            this@LgbtqPlusCommunityInformationalModalDialog.dismiss()
        }

        traceSpan?.end()
    }

    private fun populateDoctorQualitiesList() {
        val listItems = listOf(
            getString(R.string.lgbtq_plus_informational_modal_list_item_one),
            getString(R.string.lgbtq_plus_informational_modal_list_item_two),
            getString(R.string.lgbtq_plus_informational_modal_list_item_three),
        )
        // toBulletedList needs a Context, so this runs only while the fragment is attached, which
        // holds during onViewCreated.
        binding.doctorQualitiesList.text = listItems.toBulletedList(requireContext())
    }
}
