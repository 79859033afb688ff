/*
 * Shows a full-screen dialog with a provider's insurance status, built entirely from the arguments
 * bundle that display() writes. With no locations it shows an empty state whose two buttons post a
 * fragment result under REQUEST_KEY and then close. Otherwise it creates one
 * InsuranceStatusFragment for the current plan year, and a second for the next plan year when that
 * flag is set, and shows them in a ViewPager with tabs. The EventListener must be set before the
 * view is built, because it is handed to each child fragment at that point.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogInsuranceStatusBinding
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams
import com.ralbevio.m.R
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlowInFragment
import windowinsets.safeInsets as toSafeAreaInsets
import javax.inject.Inject
import app.model.Location2
import app.model.BellaLioType
import app.feedback.contract.PageAttributesProvider
import app.insets.GlobalInsets
import app.textutil.AppUtils
import app.ui.setSafeClickListener as safeClick
import java.io.Serializable

/**
 * Holds the listener in memory only; the arguments bundle carries all the other data.
 */
@AndroidEntryPoint
class InsuranceStatusDialogFragment : Hilt_InsuranceStatusDialogFragment(), PageAttributesProvider,
    ViewBindingInitializer<DialogInsuranceStatusBinding> by ViewBindingDelegate<DialogInsuranceStatusBinding>() {

    @Inject
    lateinit var globalInsets: GlobalInsets

    private var listener: EventListener? = null

    /**
     * A new PageAttributes is built on each read, with fixed values.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Insurance Status",
            essentialJourneys = EssentialJourney.FIND_A_PROVIDER,
            teamNames = listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before onCreateDialog runs, so the dialog is created with the full-screen
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(this) {
            listener?.dismissEvent()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialogBinding: DialogInsuranceStatusBinding =
            DialogInsuranceStatusBinding.inflate(inflater, container, false)
        // initBinding receives the inflated binding and runs the block. The block reads the
        // binding property, so that property is usable inside it.
        return initBinding(this, dialogBinding, {
            super.onCreateView(inflater, container, savedInstanceState)

            binding.toolbar.apply {
                setNavigationContentDescription(getString(R.string.close))
                title = "Insurance Status"
            }
            // A missing key, null arguments, or a value that is not a List all give null here,
            // which leads to the empty state below.
            val locations = arguments?.getSerializable(KEY_LOCATIONS) as? List<Location2>
            val currentPlanYearName = arguments?.getString(KEY_CURRENT_PLAN_YEAR_NAME)
                ?: getString(R.string.provider_baseball_card_insurance_current_plan_default)

            if (locations.isNullOrEmpty()) {
                setUpEmptyState(currentPlanYearName)
            } else {
                // A null next-year name, which display() allows, becomes an empty tab title.
                val nextPlanYearName = arguments?.getString(KEY_NEXT_PLAN_YEAR_NAME) ?: ""
                val displayName = arguments?.getString(KEY_DISPLAY_NAME) ?: ""
                val planName = arguments?.getString(KEY_PLAN_NAME)
                // Bundle.getBoolean already gives false for a missing key; the elvis only covers
                // null arguments.
                val hasTieredNetwork = arguments?.getBoolean(KEY_HAS_TIERED_NETWORK) ?: false
                val insuranceDisplayNameEnabled =
                    arguments?.getBoolean(KEY_INSURANCE_DISPLAY_NAME_ENABLED) ?: false
                val calipersOE = arguments?.getBoolean(KEY_CALIPERS_OE) ?: false
                val surveyParams = arguments?.let {
                    BundleCompat.getSerializable(
                        it, KEY_SURVEY_PARAMS, ProviderBaseballCardSurveyParams::class.java
                    )
                }
                // The enum travels as its ordinal, so reordering BellaLioType entries
                // changes which value a saved bundle maps back to. A missing key or null arguments
                // gives index 0, and an ordinal past the last entry throws.
                val bellaLioType =
                    BellaLioType.entries[arguments?.getInt(KEY_PROVIDER_CHOICE_TYPE) ?: 0]
                val source = arguments?.getString(KEY_SOURCE)

                InsuranceStatusFragment.newInstance(
                    displayName = displayName,
                    currentPlanYearName,
                    locations,
                    showOutOfNetworkView = hasTieredNetwork,
                    insuranceDisplayNameEnabled = insuranceDisplayNameEnabled,
                    calipersOE = calipersOE,
                    surveyParams = surveyParams,
                    bellaLioType = bellaLioType,
                    source = source ?: ""
                ).apply {
                    // Each child gets the listener as it is now, so a listener set after this
                    // point does not reach the child fragments.
                    setListener(this@InsuranceStatusDialogFragment.listener)
                }.let {
                    // Each pair is a tab title and its page. The current plan year is always index
                    // 0.
                    val mutableList = mutableListOf(
                        Pair(currentPlanYearName, it)
                    )

                    val showNextPlanYear = arguments?.getBoolean(KEY_SHOW_NEXT_PLAN_YEAR) ?: false
                    if (showNextPlanYear) {
                        // The second page reuses the same locations and flags. It passes planName
                        // as its next-plan-year name and turns on the next-year network display.
                        InsuranceStatusFragment.newInstance(
                            displayName = displayName,
                            nextPlanYearName,
                            locations,
                            showOutOfNetworkView = hasTieredNetwork,
                            nextPlanYearName = planName,
                            displayNextPlanYearNetwork = true,
                            insuranceDisplayNameEnabled,
                            calipersOE,
                            surveyParams,
                            bellaLioType,
                            arguments?.getString(KEY_SOURCE) ?: ""
                        ).apply {
                            setListener(this@InsuranceStatusDialogFragment.listener)
                        }.let { nextYearInsuranceFragment ->
                            mutableList.add(Pair(nextPlanYearName, nextYearInsuranceFragment))
                            // This runs before the adapter is set. TabLayout watches the pager for
                            // adapter changes, so the tabs are filled when the adapter is assigned
                            // below.
                            binding.tabLayout.setupWithViewPager(binding.viewPager)
                        }
                    } else {
                        // With a single page there is nothing to switch between, so the tab strip
                        // is removed.
                        binding.tabLayout.visibility = View.GONE
                    }

                    binding.viewPager.adapter = InsuranceStatusPagerAdapter(
                        requireContext(),
                        childFragmentManager,
                        mutableList
                    )

                    if (showNextPlanYear) {
                        // With two pages lastIndex is 1, so the dialog opens on the next plan year
                        // with no scroll animation.
                        binding.viewPager.setCurrentItem(mutableList.lastIndex, false)
                    }
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // This runs on each start, so the full-screen size and slide animation are applied again
        // after the fragment returns from the background.
        dialog?.also {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            it.window?.setLayout(width, height)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            // Unlike the back callback, this closes the dialog first and then tells the listener.
            this.dismiss()
            listener?.dismissEvent()
        }
        // Each new insets value updates the margins. The bottom margin is not set, so content can
        // reach the bottom edge.
        collectFlowInFragment(this, globalInsets.insetsState) { insets ->
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                val safeAreaInsets = insets.toSafeAreaInsets()
                leftMargin = safeAreaInsets.left
                rightMargin = safeAreaInsets.right
                topMargin = safeAreaInsets.top
            }
        }
    }

    /**
     * display() calls this before show(), so the listener is in place when onCreateView passes it
     * to the child pages.
     */
    fun setListener(eventListener: EventListener) {
        this.listener = eventListener
    }

    /**
     * The plan name fills a placeholder in both the header and body strings.
     */
    private fun setUpEmptyState(plan: String) {
        binding.apply {
            viewPager.visibility = View.GONE
            emptyStateView.visibility = View.VISIBLE

            btnActionOne.safeClick {
                // The result goes to the parent FragmentManager. A listener registered there for
                // REQUEST_KEY reads which button was pressed from KEY_BUTTON_PRESSED.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(Pair(KEY_BUTTON_PRESSED, BUTTON_MESSAGE_THE_CARE_TEAM))
                )
                dismiss()
            }

            btnActionTwo.safeClick {
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(Pair(KEY_BUTTON_PRESSED, BUTTON_START_NEW_SEARCH))
                )
                dismiss()
            }

            val bulletPoints = listOf(
                getString(R.string.provider_details_insurance_location_missing),
                getString(R.string.provider_details_insurance_networks_status_missing),
            )
            header.text = getString(R.string.provider_details_insurance_info_missing_header, plan)

            // The order is: body paragraph, blank line, bullet list, blank line, closing
            // paragraph. The builder is copied into an immutable SpannedString, which keeps the
            // bullet spans.
            body.text = SpannedString(
                SpannableStringBuilder().apply {
                    append(getString(R.string.provider_details_insurance_info_missing_body, plan))
                    append("\n\n")
                    append(
                        AppUtils.buildBulletList(
                            bulletPoints,
                            context,
                            null
                        )
                    )
                    append("\n\n")
                    append(getString(R.string.provider_results_empty_state_paragraph_two))
                }
            )
        }
    }

    companion object {
        /** The back callback's and the two buttons' entries: each does what its own listener does. */
        @JvmStatic
        fun handleBackPressed(fragment: InsuranceStatusDialogFragment, callback: OnBackPressedCallback): Any =
            fragment.listener?.dismissEvent() ?: Unit

        @JvmStatic
        fun messageCareTeamClick(fragment: InsuranceStatusDialogFragment, view: View): Any {
            fragment.setFragmentResult(REQUEST_KEY, bundleOf(Pair(KEY_BUTTON_PRESSED, BUTTON_MESSAGE_THE_CARE_TEAM)))
            // dismiss() returns Unit, which is what these Any-typed helpers pass back.
            return fragment.dismiss()
        }

        @JvmStatic
        fun startNewSearchClick(fragment: InsuranceStatusDialogFragment, view: View): Any {
            fragment.setFragmentResult(REQUEST_KEY, bundleOf(Pair(KEY_BUTTON_PRESSED, BUTTON_START_NEW_SEARCH)))
            return fragment.dismiss()
        }

        const val KEY_LOCATIONS = "locations"
        const val KEY_DISPLAY_NAME = "displayName"
        const val KEY_PLAN_NAME = "planName"

        const val KEY_SHOW_NEXT_PLAN_YEAR = "showNextPlanYear"
        const val KEY_CURRENT_PLAN_YEAR_NAME = "currentPlanYearName"
        const val KEY_NEXT_PLAN_YEAR_NAME = "nextPlanYearName"
        const val KEY_HAS_TIERED_NETWORK = "hasTieredNetwork"
        const val KEY_INSURANCE_DISPLAY_NAME_ENABLED = "insuranceDisplayNameEnabled"

        const val KEY_CALIPERS_OE = "calipersOE"
        const val KEY_SURVEY_PARAMS = "surveyParams"
        const val KEY_PROVIDER_CHOICE_TYPE = "bellaLioType"
        const val KEY_SOURCE = "source"

        const val KEY_CUSTOMER_ID = "customer_id"

        /**
         * REQUEST_KEY and the button constants form the result contract between the empty-state
         * buttons and whoever listens on the parent FragmentManager.
         */
        const val REQUEST_KEY = "requestKey"
        const val KEY_BUTTON_PRESSED = "keyButtonPressed"
        const val BUTTON_MESSAGE_THE_CARE_TEAM = "buttonMessageTheCareTeam"
        const val BUTTON_START_NEW_SEARCH = "buttonStartNewSearch"

        @JvmStatic
        fun display(
            fragmentManager: FragmentManager,
            displayName: String,
            locations: List<Location2>,
            shouldShowNextPlanYear: Boolean,
            currentPlanYearName: String,
            nextPlanYearName: String? = null,
            hasTieredNetwork: Boolean = false,
            planName: String? = null,
            isNetworkDisplayNameEnabled: Boolean,
            listener: EventListener,
            calipersOE: Boolean = false,
            surveyParams: ProviderBaseballCardSurveyParams?,
            bellaLioType: BellaLioType,
            source: String,
            customerId: Int?,
        ): InsuranceStatusDialogFragment {
            // Every value is written to the arguments bundle, so it survives recreation. The
            // listener is not in the bundle.
            val fragment = InsuranceStatusDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DISPLAY_NAME, displayName)
                    // The cast requires the passed list to be Serializable at runtime; otherwise
                    // it throws here, before the dialog is shown.
                    putSerializable(KEY_LOCATIONS, locations as Serializable)
                    putBoolean(KEY_SHOW_NEXT_PLAN_YEAR, shouldShowNextPlanYear)
                    putString(KEY_CURRENT_PLAN_YEAR_NAME, currentPlanYearName)
                    // A null name is stored as null; onCreateView turns it into an empty string.
                    putString(KEY_NEXT_PLAN_YEAR_NAME, nextPlanYearName)
                    putBoolean(KEY_HAS_TIERED_NETWORK, hasTieredNetwork)
                    putBoolean(KEY_INSURANCE_DISPLAY_NAME_ENABLED, isNetworkDisplayNameEnabled)
                    putString(KEY_PLAN_NAME, planName)
                    putString(KEY_SOURCE, source)
                    // A null customerId leaves the key absent instead of writing a default int.
                    if (customerId != null) {
                        putInt(KEY_CUSTOMER_ID, customerId)
                    }
                    putBoolean(KEY_CALIPERS_OE, calipersOE)
                    putSerializable(KEY_SURVEY_PARAMS, surveyParams)
                    // Only the ordinal is stored, and onCreateView maps it back through
                    // BellaLioType.entries.
                    putInt(KEY_PROVIDER_CHOICE_TYPE, bellaLioType.ordinal)
                }
            }
            fragment.setListener(listener)
            // show() commits a transaction, so the view is built later. By then the arguments and
            // listener set above are in place.
            fragment.show(
                fragmentManager,
                "insurance_status_dialog_fragment"
            )
            return fragment
        }
    }
}
