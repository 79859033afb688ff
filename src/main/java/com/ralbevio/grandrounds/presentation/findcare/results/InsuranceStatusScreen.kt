/*
 * Every input arrives through the arguments Bundle that newInstance fills, so a page the system
 * recreates rebuilds the same content. The only exception is the listener, which is a plain field.
 * onViewCreated reads those arguments, sets the header and banners, and wires the contact button
 * and the location spinner. Each spinner selection, plus one explicit call for the first location,
 * runs showPlans, which rebuilds the plan rows from scratch. Clicks that must leave the page, such
 * as the tiered-network banner and closing, go out through the listener. The view binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import app.analytics3.EventTracker
import app.model.BellaLioType
import app.model.InsurancePlan2
import app.model.Location2
import app.ui.setSafeClickListener
import calls.showCallDialogWithDefaults
import com.ralbevio.grandrounds.databinding.FragmentInsuranceStatusBinding
import com.ralbevio.grandrounds.databinding.ItemInsuranceStatusLocationBinding
import com.ralbevio.grandrounds.databinding.ItemNetworkStatusBinding
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * One page of the provider's insurance status dialog: for one plan year, the provider's locations
 * (a selector when there are several) and, for the selected location, the network status of each
 * plan it takes. The page shows the missing-data warning when no plan status is known, the
 * out-of-network (tiered networks) banner when asked, and the feedback entry point with the
 * provider's survey params. Pages are made by InsuranceStatusDialogFragment through newInstance.
 */
@AndroidEntryPoint
class InsuranceStatusFragment : Hilt_InsuranceStatusFragment() {

    /**
     * Handed to the feedback view in onViewCreated, together with the survey params.
     */
    @Inject
    lateinit var feedbackSurveyAnalyticsHelper: FeedbackSurveyAnalyticsHelper

    @Inject
    lateinit var ampli: EventTracker

    /**
     * Set by the creator through setListener and not kept in the arguments. A recreated page has
     * no listener until one is set again, and until then the banner and close clicks do nothing.
     */
    private var listener: EventListener? = null

    private var _binding: FragmentInsuranceStatusBinding? = null
    /**
     * Throws a NullPointerException outside the onCreateView to onDestroyView window, so only view
     * callbacks may use it.
     */
    private val binding: FragmentInsuranceStatusBinding get() = _binding!!

    fun setListener(eventListener: EventListener?) {
        this.listener = eventListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInsuranceStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was made without arguments, for example by its constructor
        // instead of newInstance.
        val args = requireArguments()
        // The list was stored as an ArrayList. If it is missing or not a List, the page gets an
        // empty list: the selector is hidden and no plan rows are drawn.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val locations = args.getSerializable(KEY_LOCATIONS) as? List<Location2> ?: emptyList()
        val planYearName = args.getString(KEY_PLAN_YEAR_NAME).orEmpty()
        val nextYear = args.getBoolean(KEY_DISPLAY_NEXT_PLAN_YEAR_NETWORK)
        val insuranceDisplayNameEnabled = args.getBoolean(KEY_INSURANCE_DISPLAY_NAME_ENABLED)

        binding.name.text = args.getString(KEY_DISPLAY_NAME)
        binding.cardTitle.text = planYearName
        // Falls back to the current plan year's name when no next-year name was given. It is
        // visible only for next-year pages.
        binding.cardDescription.text = args.getString(KEY_NEXT_PLAN_YEAR_NAME) ?: planYearName
        binding.cardDescription.isVisible = nextYear

        // Tiered networks: the banner opens the network status info, reported to the listener.
        binding.outOfNetworkProviderBanner.isVisible = args.getBoolean(KEY_SHOW_OUT_OF_NETWORK_VIEW)
        binding.tvProviderOutOfNetwork.setSafeClickListener {
            listener?.emitViewTieredNetworkInfoModalEvent()
        }
        binding.expansionBanner.isVisible = args.getBoolean(KEY_CALIPERS_OE)

        // The contact button calls the selected location.
        binding.btnContactUs.setSafeClickListener {
            // Uses the spinner's position even when the spinner is hidden. With one location the
            // position is 0. With no locations it is -1, so getOrNull gives null and the page
            // closes.
            val phone = locations.getOrNull(binding.menu.selectedItemPosition)?.phone
            // A location without a phone number turns the button into a close, through
            // listener.dismissEvent.
            if (phone != null) onPhoneNumberClicked(phone) else onCloseClick(it)
        }

        // The location selector is shown only when there is more than one location.
        binding.locationSelectorLabel.isVisible = locations.size > 1
        // The spinner still gets the adapter when hidden, so selectedItemPosition stays valid for
        // the contact button.
        binding.menu.isVisible = locations.size > 1
        binding.menu.adapter = LocationsAdapter(locations)
        binding.menu.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position always falls inside locations, because the adapter is built from
                // the same list.
                showPlans(locations[position], nextYear, insuranceDisplayNameEnabled)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // Draws the first location at once, even when the spinner is hidden and may not report an
        // initial selection. If the spinner does report one as well, showPlans clears the list
        // first, so the rows are not doubled.
        locations.firstOrNull()?.let { showPlans(it, nextYear, insuranceDisplayNameEnabled) }

        // Reads a typed value in a form that works on every API level, and gives null when the
        // params are absent.
        val surveyParams = BundleCompat.getSerializable(args, KEY_SURVEY_PARAMS, ProviderBaseballCardSurveyParams::class.java)
        // The provider always returns the params read here; later changes to the arguments are not
        // seen.
        binding.feedback.paramsProvider = com.ralbevio.grandrounds.views.SurveyParamsProvider { surveyParams }
        binding.feedback.analyticsHelper = feedbackSurveyAnalyticsHelper
    }

    /**
     * One row per plan of the location for this page's plan year: the status tag and the plan's
     * (network display) name. All statuses unknown shows the missing-data warning instead.
     */
    private fun showPlans(location: Location2, nextYear: Boolean, insuranceDisplayNameEnabled: Boolean) {
        // The page's year decides the list: next-year pages use nextYearPlans, others activePlans.
        // A null list counts as empty.
        val plans: List<InsurancePlan2> = (if (nextYear) location.nextYearPlans else location.activePlans).orEmpty()
        // Each selection inflates new rows, so without this the rows of the previously selected
        // location would stay above the new ones.
        binding.planList.removeAllViews()
        // The warning shows when there are no plans at all or when areAllNetworkStatusUnmapped
        // holds, for example three plans whose statuses are all unmapped. Otherwise the rows carry
        // their own status.
        binding.missingDataWarning.root.isVisible = plans.areAllNetworkStatusUnmapped() || plans.isEmpty()
        plans.forEachIndexed { index, plan ->
            val row = ItemNetworkStatusBinding.inflate(layoutInflater, binding.planList, true)
            // The location-specific status wins over the plan-wide one. If locationNetworkStatus
            // is null and networkStatus is set, networkStatus is used.
            val status = ProviderNetworkStatus.getProviderNetworkStatus(plan.locationNetworkStatus ?: plan.networkStatus)
            row.networkStatusTag.setText(status.statusCopy)
            row.networkStatusTag.setCompoundDrawablesWithIntrinsicBounds(status.icon, 0, 0, 0)
            row.networkStatusDescription.text =
                if (insuranceDisplayNameEnabled) plan.networkDisplayName ?: plan.planName else plan.planName
            // Every row but the last gets a divider. With three plans, rows 0 and 1 show one and
            // row 2 does not.
            row.networkStatusDivider.isVisible = index < plans.lastIndex
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * An inner class so that it can use the fragment's layoutInflater. It is built in
     * onViewCreated, when requireContext cannot fail. The resource id 0 is never used, because
     * both view methods are overridden.
     */
    private inner class LocationsAdapter(private val locations: List<Location2>) :
        ArrayAdapter<Location2>(requireContext(), 0, locations) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            bind(position, convertView, parent)

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            bind(position, convertView, parent)

        /**
         * Reuses a recycled TextView if one is given; otherwise it inflates the item layout, whose
         * root is a TextView.
         */
        private fun bind(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView as? TextView
                ?: ItemInsuranceStatusLocationBinding.inflate(layoutInflater, parent, false).root
            val location = locations[position]
            // A location without a name is shown by its formatted address.
            view.text = location.name ?: location.formatAddress()
            return view
        }
    }

    companion object {
        /**
         * These keys join newInstance to onViewCreated; a key changed in one place but not the
         * other silently reads a default.
         */
        private const val KEY_DISPLAY_NAME = "displayName"
        private const val KEY_PLAN_YEAR_NAME = "planYearName"
        private const val KEY_LOCATIONS = "locations"
        private const val KEY_SHOW_OUT_OF_NETWORK_VIEW = "showOutOfNetworkView"
        private const val KEY_NEXT_PLAN_YEAR_NAME = "nextPlanYearName"
        private const val KEY_DISPLAY_NEXT_PLAN_YEAR_NETWORK = "displayNextPlanYearNetwork"
        private const val KEY_INSURANCE_DISPLAY_NAME_ENABLED = "insuranceDisplayNameEnabled"
        private const val KEY_CALIPERS_OE = "calipersOE"
        private const val KEY_SURVEY_PARAMS = "surveyParams"
        private const val KEY_PROVIDER_CHOICE_TYPE = "bellaLioType"
        private const val KEY_SOURCE = "source"

        /** Calls the number from the page's contact button (the InsuranceStatusCallback form). */
        @JvmStatic
        fun onPhoneNumberClicked(fragment: InsuranceStatusFragment, phone: String) =
            fragment.onPhoneNumberClicked(phone)

        /** Closes the dialog through the listener (the InsuranceStatusCallback form). */
        @JvmStatic
        fun onCloseClick(fragment: InsuranceStatusFragment, view: View) = fragment.onCloseClick(view)

        /**
         * All parameters become arguments, so the page survives recreation; the listener must be
         * set separately after creation.
         */
        @JvmStatic
        fun newInstance(
            displayName: String,
            planYearName: String,
            locations: List<Location2>,
            showOutOfNetworkView: Boolean,
            nextPlanYearName: String? = null,
            displayNextPlanYearNetwork: Boolean = false,
            insuranceDisplayNameEnabled: Boolean,
            calipersOE: Boolean,
            surveyParams: ProviderBaseballCardSurveyParams?,
            bellaLioType: BellaLioType,
            source: String,
        ): InsuranceStatusFragment = InsuranceStatusFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_DISPLAY_NAME, displayName)
                putString(KEY_PLAN_YEAR_NAME, planYearName)
                // Copies the list into an ArrayList so the Bundle holds a Serializable list
                // whatever list type the caller passes. Saving the Bundle still needs each
                // Location2 to be serializable.
                putSerializable(KEY_LOCATIONS, ArrayList(locations) as Serializable)
                putBoolean(KEY_SHOW_OUT_OF_NETWORK_VIEW, showOutOfNetworkView)
                putString(KEY_NEXT_PLAN_YEAR_NAME, nextPlanYearName)
                putBoolean(KEY_DISPLAY_NEXT_PLAN_YEAR_NETWORK, displayNextPlanYearNetwork)
                putBoolean(KEY_INSURANCE_DISPLAY_NAME_ENABLED, insuranceDisplayNameEnabled)
                putBoolean(KEY_CALIPERS_OE, calipersOE)
                putSerializable(KEY_SURVEY_PARAMS, surveyParams)
                // The enum is stored by its ordinal, so reading it back depends on the declaration
                // order of BellaLioType.
                putInt(KEY_PROVIDER_CHOICE_TYPE, bellaLioType.ordinal)
                putString(KEY_SOURCE, source)
            }
        }
    }

    private fun onPhoneNumberClicked(phone: String) {
        showCallDialogWithDefaults(requireContext(), phone)
    }

    /**
     * Closing depends entirely on the listener; without one the button does nothing.
     */
    private fun onCloseClick(view: View) {
        listener?.dismissEvent()
    }
}
