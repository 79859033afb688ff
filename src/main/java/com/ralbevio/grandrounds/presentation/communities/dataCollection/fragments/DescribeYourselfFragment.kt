/*
 * Shows a checkbox list of race and ethnicity options and turns the user's choices into a
 * RaceInfoData, which it stores in the activity-scoped CommunityMemberIntakeVM before asking that
 * view model to go to the next "cultural" step or skip it. The adapter reports selection changes
 * back through validateSelection, and the Next button is enabled or disabled from that report. The
 * shared view model can also push a scroll-to-top event, which the fragment observes. A load trace
 * span starts in onCreateView and ends only after onViewCreated has built the adapter, listeners
 * and decoration.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.RaceInfoData
import com.ralbevio.grandrounds.databinding.FragmentDescribeYourselfBinding
import com.ralbevio.grandrounds.extensions.smoothScrollToTop
import com.ralbevio.grandrounds.helpers.CommunityHelper
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM
import com.ralbevio.grandrounds.presentation.communities.dataCollection.ToolbarController
import com.ralbevio.grandrounds.presentation.flexibleRegistration.components.CheckboxItemListAdapter
import com.ralbevio.grandrounds.presentation.flexibleRegistration.components.CheckboxItemModel
import com.ralbevio.grandrounds.views.SpacingDecoration
import com.ralbevio.m.R
import app.analytics2.Analytics.logEvent
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace as endTrace
import tracing.startInitialLoadSpan
import app.ui.setSafeOnClickListener as click
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import viewmodel.PageAttributesViewModelFactory

/**
 * Description: Used to capture and pass race and ethnicity data to the community intake
 */
@AndroidEntryPoint
class DescribeYourselfFragment : Hilt_DescribeYourselfFragment(),
    CheckboxItemListAdapter.ItemSelectedListener,
    ViewBindingInitializer<FragmentDescribeYourselfBinding> by ViewBindingDelegate(),
    PageAttributesProvider {

    //region Private Properties
    // Shared with the host activity
    private val viewModel: CommunityMemberIntakeVM by activityViewModels {
        // The factory is given this fragment along with the default factory, and this fragment
        // implements PageAttributesProvider.
        PageAttributesViewModelFactory(defaultViewModelProviderFactory, this)
    }
    /**
     * Replaced in init each time the view is created, and the same list instance is handed to the
     * adapter.
     */
    private var listOfOptions = listOf<CheckboxItemModel>()
    private var initialLoadSpan: TraceSpan? = null
    //endregion

    //region Public Properties
    lateinit var appLevelData: AppLevelData

    override fun getTagText() = TAG
    //endregion

    //region LifeCycle Events
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = initBinding(this) {
        // Starting the span before inflation means the trace covers inflation plus all the setup
        // in onViewCreated.
        initialLoadSpan = startInitialLoadSpan(this)
        FragmentDescribeYourselfBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("View Cultural Selection Page", null)
        // init must run before anything reads binding.describeYourselfRV.adapter, because it is
        // the step that installs the CheckboxItemListAdapter.
        init()
        setListeners()
        initRecyclerView()
        initialLoadSpan?.endTrace()
    }

    /**
     * Setting the title in onResume restores it every time this screen comes back to the
     * foreground. If the host is not a ToolbarController, the as? cast leaves the title unchanged.
     */
    override fun onResume() {
        super.onResume()
        // Update the toolbar header for this screen
        (requireActivity() as? ToolbarController)?.updateToolbarHeader(
            getString(
                R.string.communities_screen_title_description
            )
        )
    }
    //endregion

    //region Private Methods
    private fun init() {
        listOfOptions = CommunityHelper.getListOfRaceEthnicitesAsCheckboxItemModel(requireContext())
        binding.describeYourselfRV.adapter = CheckboxItemListAdapter(listOfOptions, this)
        handleScrollEvent()
    }

    private fun initRecyclerView() {
        binding.describeYourselfRV.addItemDecoration(
            SpacingDecoration(
                resources,
                R.dimen.margin_normal
            )
        )
    }

    private fun handleScrollEvent() {
        // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed and
        // never touches a binding that no longer exists.
        viewModel.describeYourselfScrollToTopEvent.observe(viewLifecycleOwner) { scrollToTop ->
            if (scrollToTop) {
                binding.describeYourselfScrollView.smoothScrollToTop()
            }
        }
    }

    private fun setListeners() {
        with(binding) {
            btnNext.click {
                // This cast relies on init having installed this adapter type.
                val adapter = describeYourselfRV.adapter as CheckboxItemListAdapter

                val listToPass = mutableListOf<RaceEthnicity>()
                var otherText: String? = null
                // Each selected editable item with text overwrites otherText, so the last one
                // wins. An editable item with empty text falls through to the enum branch. For
                // example, two enum items plus an editable item with text "X" give a two-entry
                // list and otherText "X".
                adapter.getSelectedItems().forEach {
                    if (it.isEditable && it.enteredText.isNotEmpty()) {
                        otherText = it.enteredText
                    } else {
                        it.typeOfEnum?.let { enum ->
                            if (enum is RaceEthnicity) {
                                /**
                                 * Only typeOfEnum values that are RaceEthnicity are kept; any
                                 * other enum type is silently dropped.
                                 */
                                listToPass.add(enum)
                            }
                        }
                    }
                }
                // The data is stored before onIntakeNextClicked so the view model already holds it
                // when it advances.
                setRaceInfoData(RaceInfoData(listToPass, otherText))
                viewModel.onIntakeNextClicked("cultural")
            }

            btnSkip.click {
                // Skipping records only preferNotToSay, and every other RaceInfoData field keeps
                // its default.
                setRaceInfoData(RaceInfoData(preferNotToSay = true))
                viewModel.onIntakeSkipClicked("cultural")
            }
        }
    }
    //endregion

    //region Public Methods
    private fun setRaceInfoData(data: RaceInfoData) {
        viewModel.setRaceInfoData(data)
    }

    /**
     * Called by the adapter, so Next stays enabled only while the adapter reports a selection.
     */
    override fun validateSelection(isSelected: Boolean) {
        binding.btnNext.isEnabled = isSelected
    }
    //endregion

    companion object {
        /** The scroll observer's and skip button's callback entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onScrollToTop(fragment: DescribeYourselfFragment, scrollToTop: Boolean): Any {
            // Mirrors the handleScrollEvent observer and always returns Unit.
            if (scrollToTop) fragment.binding.describeYourselfScrollView.smoothScrollToTop()
            return Unit
        }

        @JvmStatic
        fun onSkipClicked(fragment: DescribeYourselfFragment, view: View): Any {
            fragment.setRaceInfoData(RaceInfoData(preferNotToSay = true))
            // Returns whatever onIntakeSkipClicked returns, after recording preferNotToSay just as
            // btnSkip does.
            return fragment.viewModel.onIntakeSkipClicked("cultural")
        }

        private const val TAG = "Describe Yourself"
        fun newInstance(): DescribeYourselfFragment {
            return DescribeYourselfFragment()
        }
        const val LIST_POSITION = 1
    }

    /**
     * The getter builds a new PageAttributes on every read.
     */
    override val pageAttributes: PageAttributes get() =
        PageAttributes("Race", EssentialJourney.REGISTRATION, IHTeam.GROWTH)
}
