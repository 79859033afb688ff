/*
 * Shows one intake step where the member picks a gender from a list. The choice, or an empty
 * record on skip, is stored in a view model shared with the host activity, which is then asked to
 * move on. onCreateView starts a trace span while inflating the binding, and onViewCreated ends it
 * after analytics, the list adapter, the listeners and the scroll observer are set up. The adapter
 * reports selection changes back through validateSelection, which gates the Next button.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.grandrounds.data.model.ObvoLixInfoData
import com.ralbevio.grandrounds.databinding.FragmentGenderBinding
import com.ralbevio.grandrounds.extensions.smoothScrollToTop
import com.ralbevio.grandrounds.helpers.CommunityHelper
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM
import com.ralbevio.grandrounds.presentation.communities.dataCollection.DataCollectionAdapter
import com.ralbevio.grandrounds.presentation.communities.dataCollection.GlossaryTermsBottomSheet
import com.ralbevio.grandrounds.presentation.communities.dataCollection.SelectionListener
import com.ralbevio.grandrounds.presentation.communities.dataCollection.ToolbarController
import com.ralbevio.m.R
import app.analytics2.Analytics
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeOnClickListener
import tracing.buildPageRequest as initialLoadSpan
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import viewmodel.PageAttributesViewModelFactory

internal class GenderFragment : Hilt_GenderFragment(), SelectionListener, ViewBindingInitializer<FragmentGenderBinding> by ViewBindingDelegate(), PageAttributesProvider {

    // Shared with the hosting activity; the factory wraps the fragment's default one with this page's attributes
    private val viewModel: CommunityMemberIntakeVM by createViewModelLazy(
        CommunityMemberIntakeVM::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this) }
    )

    /**
     * Set inside the inflation lambda and ended at the end of onViewCreated; the safe call skips
     * ending it if it was never set.
     */
    private var initialLoadSpan: TraceSpan? = null

    override fun getTagText(): String = TAG

    companion object {
        /** The scroll observer's and skip button's callback entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onScrollToTop(fragment: GenderFragment, shouldScrollToTop: Boolean): Any {
            // Matches the genderScrollToTopEvent observer in handleScrollEvent: false leaves the
            // scroll position unchanged, and Unit is returned as Any.
            if (shouldScrollToTop) fragment.binding.genderScrollView.smoothScrollToTop()
            return Unit
        }

        @JvmStatic
        fun onSkipClicked(fragment: GenderFragment, view: View): Any {
            // Clears the stored data before reporting the skip, in the same order as the btnSkip
            // listener; the result is whatever onIntakeSkipClicked returns.
            fragment.setObvoLixInfoData(ObvoLixInfoData())
            return fragment.viewModel.onIntakeSkipClicked("gender")
        }

        private const val TAG = "Gender"
        internal const val LIST_POSITION = 3

        fun newInstance(): GenderFragment {
            return GenderFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initBinding(this) {
            // Started before the binding is inflated, so the span covers inflation through the end
            // of onViewCreated.
            initialLoadSpan = initialLoadSpan()
            // attachToParent is false because the fragment manager adds the returned view to the
            // container.
            FragmentGenderBinding.inflate(
                inflater,
                container,
                false
            )
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? ToolbarController)?.updateToolbarHeader(getString(R.string.communities_screen_title_gender_identity))
    }

    private fun handleScrollEvent() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and never
        // touches a stale binding.
        viewModel.genderScrollToTopEvent.observe(viewLifecycleOwner) { shouldScrollToTop ->
            if (shouldScrollToTop) {
                // scroll genderScrollView to top
                binding.genderScrollView.smoothScrollToTop()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.send(
            "View Gender Selection Page",
            null
        )
        init()
        setListeners()
        handleScrollEvent()

        // Ended last so the measured load includes all of the setup above.
        initialLoadSpan?.end()
    }

    private fun init() {
        // Passing this fragment as the SelectionListener routes every selection change to
        // validateSelection.
        binding.genderRV.adapter = DataCollectionAdapter(
            CommunityHelper.getListOfGenders(requireContext()),
            this
        )
    }

    // SelectionListener
    override fun validateSelection(isSelected: Boolean) {
        // The Next button stays enabled only while the adapter reports a selection.
        binding.btnNext.isEnabled = isSelected
    }

    private fun setListeners() {
        with(binding) {
            memberInfoIntakeTopView.setListenerToInfoIntakeCardView {
                GlossaryTermsBottomSheet().show(
                    requireActivity().supportFragmentManager,
                    GlossaryTermsBottomSheet::class.simpleName
                )
            }
            btnNext.setSafeOnClickListener {
                // Relies on init having set a DataCollectionAdapter; any other adapter type would
                // throw here.
                val adapter = genderRV.adapter as DataCollectionAdapter
                val selectedItems = adapter.getSelectedItems()

                // Only the first answer is kept, and it becomes null if it is not an ObvoLix; an
                // empty notListedOption is stored as null, so "" gives null while any non-empty
                // text is kept as written.
                setObvoLixInfoData(
                    ObvoLixInfoData(
                        obvoLix = selectedItems.answersList?.firstOrNull() as? ObvoLix,
                        selfDescribed = if (selectedItems.notListedOption.isNullOrEmpty()) null else selectedItems.notListedOption
                    )
                )

                // Called after the data is stored, so the view model already holds this page's
                // answer when it handles Next.
                viewModel.onIntakeNextClicked("gender")
            }
            btnSkip.setSafeOnClickListener {
                setObvoLixInfoData(
                    ObvoLixInfoData()
                )
                // The empty ObvoLixInfoData stored just before replaces any earlier choice, so a
                // skip never keeps a stale answer.
                viewModel.onIntakeSkipClicked("gender")
            }
        }
    }

    private fun setObvoLixInfoData(
        obvoLixInfoData: ObvoLixInfoData
    ) {
        viewModel.setObvoLixInfoData(obvoLixInfoData)
    }

    /**
     * The getter builds a new PageAttributes on each access; this fragment passes itself as the
     * provider to the view model factory.
     */
    override val pageAttributes get() = PageAttributes("Gender", EssentialJourney.REGISTRATION, IHTeam.GROWTH)
}
