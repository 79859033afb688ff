/*
 * Shows a list of sexual orientation options during community registration and hands the member's
 * choice to an intake view model that it shares with the host activity. The adapter reports
 * selection changes back through validateSelection, which turns the Next button on or off. Next
 * turns the adapter's selections into a SexualOrientationInfoData, stores it in the view model,
 * and then reports the step as done. Skip stores a prefer-not-to-say record instead. A page-load
 * trace span is started when the binding is created and ended once view setup in onViewCreated
 * finishes.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.ui.setSafeClickListener
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.SexualOrientation
import com.ralbevio.grandrounds.data.model.SexualOrientationInfoData
import com.ralbevio.grandrounds.databinding.FragmentSexualOrientationsBinding
import com.ralbevio.grandrounds.extensions.smoothScrollToTop
import com.ralbevio.grandrounds.helpers.CommunityHelper
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM
import com.ralbevio.grandrounds.presentation.communities.dataCollection.DataCollectionAdapter
import com.ralbevio.grandrounds.presentation.communities.dataCollection.SelectionListener
import com.ralbevio.grandrounds.presentation.communities.dataCollection.ToolbarController
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import tracing.buildPageRequest
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import viewmodel.PageAttributesViewModelFactory as TracingViewModelFactory

/**
 * Also serves as the adapter's SelectionListener and supplies the page attributes used for
 * tracing.
 */
@AndroidEntryPoint
class SexualOrientationsFragment : Hilt_SexualOrientationsFragment(),
    SelectionListener,
    ViewBindingInitializer<FragmentSexualOrientationsBinding> by ViewBindingDelegate(),
    PageAttributesProvider {

    // Shared with the host activity; the factory is wrapped with this page's attributes
    private val viewModel: CommunityMemberIntakeVM by createViewModelLazy(
        CommunityMemberIntakeVM::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { TracingViewModelFactory(defaultViewModelProviderFactory, this) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = initBinding(this) {
        // The span starts before inflation, so the measured load covers inflating the layout and
        // all of the setup in onViewCreated.
        initialLoadSpan = buildPageRequest()
        FragmentSexualOrientationsBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Stays null until onCreateView runs, so the safe call in onViewCreated skips ending the trace
     * if no span was built.
     */
    private var initialLoadSpan: TraceSpan? = null
    /**
     * Built fresh on each read, and the wrapped view model factory receives this fragment as its
     * PageAttributesProvider.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Sexual Orientation",
            essentialJourneys = EssentialJourney.REGISTRATION,
            teamNames = IHTeam.GROWTH
        )

    override fun getTagText(): String = TAG

    /**
     * Sets the header on every resume, so returning to this step shows its title again. Activities
     * that are not a ToolbarController keep their current header.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? ToolbarController)?.updateToolbarHeader(getString(R.string.communities_screen_title_orientation))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.sendJson("View Sexual Orientation Selection Page", null)
        init()
        setListeners()
        handleScrollEvent()
        initialLoadSpan?.runEndTrace()
    }

    private fun init() {
        // Passing this fragment as the listener connects adapter selection changes to
        // validateSelection.
        binding.sexualOrientationRV.adapter =
            DataCollectionAdapter(CommunityHelper.getListOfSexualOrientations(requireContext()), this)
    }

    private fun setListeners() {
        binding.apply {
            btnNext.setSafeClickListener {
                val adapter = sexualOrientationRV.adapter as DataCollectionAdapter
                val selectedItems = adapter.selectedItems

                val otherOption = selectedItems.notListedOption
                // A blank free-text entry counts the same as none. For example, "" becomes null,
                // so an empty string is never stored as selfDescribed.
                val otherSexualOrientation: String? =
                    if (otherOption.isNullOrEmpty()) null else selectedItems.notListedOption

                // Branches are checked in order. A non-empty list wins over prefer-not-to-say, and
                // every other case stores preferNotToSay = true.
                when {
                    !selectedItems.answersList.isNullOrEmpty() -> {
                        // Data is stored only when every answer is a SexualOrientation. A mixed
                        // list stores nothing, yet the step is still reported as done below.
                        selectedItems.answersList
                            ?.takeIf { it.all { item -> item is SexualOrientation } }
                            ?.let {

                                setSexualOrientationInfoData(
                                    SexualOrientationInfoData(
                                        sexualOrientations = selectedItems.answersList as MutableList<SexualOrientation>,
                                        selfDescribed = otherSexualOrientation
                                    )
                                )
                            }

                    }

                    // Reached only with an empty, non-null list, so free text is stored without
                    // any listed orientations.
                    selectedItems.answersList?.isEmpty() == true
                            && !otherSexualOrientation.isNullOrEmpty() -> {
                        setSexualOrientationInfoData(
                            SexualOrientationInfoData(
                                selfDescribed = otherSexualOrientation
                            )
                        )
                    }

                    selectedItems.preferNotToSay -> {
                        setSexualOrientationInfoData(
                            SexualOrientationInfoData(
                                preferNotToSay = true
                            )
                        )
                    }

                    else -> {
                        setSexualOrientationInfoData(
                            SexualOrientationInfoData(
                                preferNotToSay = true
                            )
                        )
                    }
                }
                // Runs after whichever branch applied, so the view model already holds the new
                // data when the step advances.
                viewModel.onIntakeNextClicked("sexual orientation")
            }

            // Skip writes the same record as prefer-not-to-say before reporting the skip.
            btnSkip.setSafeClickListener {
                setSexualOrientationInfoData(
                    sexualOrientationInfoData = SexualOrientationInfoData(
                        preferNotToSay = true
                    )
                )
                viewModel.onIntakeSkipClicked("sexual orientation")
            }
        }
    }

    private fun handleScrollEvent() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and no
        // stale binding is touched. A false event does nothing.
        viewModel.sexualOrientationScrollToTopEvent
            .observe(viewLifecycleOwner) { scrollToTopEvent: Boolean ->
                if (scrollToTopEvent) {
                    binding.sexualOrientationScrollView.smoothScrollToTop()
                }
            }
    }

    /**
     * The only path from this fragment into the view model's orientation data. Both buttons and
     * onSkipClick go through it.
     */
    private fun setSexualOrientationInfoData(sexualOrientationInfoData: SexualOrientationInfoData) {
        viewModel.setSexualOrientationInfoData(sexualOrientationInfoData)
    }

    /**
     * The adapter calls this on each selection change. Next is enabled only while the adapter
     * reports a selection.
     */
    override fun validateSelection(isSelected: Boolean) {
        binding.btnNext.isEnabled = isSelected
    }

    companion object {
        /** The scroll observer's and skip button's callback entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onScrollToTopChanged(fragment: SexualOrientationsFragment, scrollToTopEvent: Boolean): Any {
            if (scrollToTopEvent) fragment.binding.sexualOrientationScrollView.smoothScrollToTop()
            return Unit
        }

        @JvmStatic
        fun onSkipClick(fragment: SexualOrientationsFragment, view: View): Any {
            fragment.setSexualOrientationInfoData(SexualOrientationInfoData(preferNotToSay = true))
            // Returns whatever onIntakeSkipClicked returns, as this method's Any result.
            return fragment.viewModel.onIntakeSkipClicked("sexual orientation")
        }

        /**
         * Returned by getTagText to identify this fragment.
         */
        private const val TAG = "Sexual Orientations"
        const val LIST_POSITION = 4
        fun newInstance() = SexualOrientationsFragment()
    }
}
