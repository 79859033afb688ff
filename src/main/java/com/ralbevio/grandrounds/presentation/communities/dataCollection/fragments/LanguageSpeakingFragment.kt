/*
 * Shows a selectable list of preferred spoken languages as one step of a community member intake
 * flow, and hands the chosen answers to a view model shared with the host activity. A page-load
 * trace span starts when the view is inflated and ends once onViewCreated has filled the list,
 * wired the buttons and begun observing scroll events. The list adapter calls validateSelection
 * back to enable Next. Next and Skip each store a PreferredLanguagesInfoData in the view model
 * before reporting the step name to it.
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
import com.ralbevio.core.network.type.PreferredLanguage
import com.ralbevio.grandrounds.data.model.PreferredLanguagesInfoData
import com.ralbevio.grandrounds.databinding.FragmentLanguageSpeakingBinding
import com.ralbevio.grandrounds.extensions.smoothScrollToTop
import com.ralbevio.grandrounds.helpers.CommunityHelper
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM
import com.ralbevio.grandrounds.presentation.communities.dataCollection.DataCollectionAdapter
import com.ralbevio.grandrounds.presentation.communities.dataCollection.SelectionListener
import com.ralbevio.grandrounds.presentation.communities.dataCollection.ToolbarController
import com.ralbevio.m.R
import app.analytics2.Analytics
import app.binding2.ViewBindingInitializer
import app.binding2.ViewBindingDelegate as ViewBindingInitializerImpl
import dagger.hilt.android.AndroidEntryPoint
import tracing.buildPageRequest
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.ui.setSafeClickListener
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class LanguageSpeakingFragment : Hilt_LanguageSpeakingFragment(), SelectionListener,
    ViewBindingInitializer<FragmentLanguageSpeakingBinding> by ViewBindingInitializerImpl<FragmentLanguageSpeakingBinding>(),
    PageAttributesProvider {
    // Shared with the host activity's store; the fragment's default factory is wrapped with its page attributes.
    private val viewModel: CommunityMemberIntakeVM by createViewModelLazy(
        CommunityMemberIntakeVM::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        {
            PageAttributesViewModelFactory(
                defaultViewModelProviderFactory,
                this as? PageAttributesProvider
            )
        })

    /**
     * Null until onCreateView builds it; the safe call in onViewCreated skips ending the trace if
     * it was never started.
     */
    private var initialLoadSpan: TraceSpan? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The span is created inside the initializer block just before inflation, so the measured
        // load includes inflating the layout.
        return initBinding(this) {
            initialLoadSpan = buildPageRequest()
            FragmentLanguageSpeakingBinding.inflate(inflater, container, false)
        }
    }

    override fun onResume() {
        // Runs on every resume, so coming back to this step restores its toolbar title; a host
        // that is not a ToolbarController is silently left unchanged.
        super.onResume()
        (requireActivity() as? ToolbarController)?.updateToolbarHeader(getString(R.string.communities_screen_title_language_speaking))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent every time the view is created, including when back navigation recreates it.
        Analytics.sendJson("View Preferred Spoken Language Selection Page", null)
        init()
        setListeners()
        handleScrollEvent()
        // Ended only after the list, listeners and observer are in place, so the span covers the
        // full setup.
        initialLoadSpan?.runEndTrace()
    }

    private fun handleScrollEvent() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view; a false value
        // leaves the scroll position alone.
        viewModel.genderScrollToTopEvent.observe(viewLifecycleOwner) { shouldScroll ->
            if (shouldScroll) {
                binding.genderScrollView.smoothScrollToTop()
            }
        }
    }

    private fun init() {
        // Passing this as the SelectionListener lets the adapter drive validateSelection as items
        // change.
        binding.languagesRV.adapter =
            DataCollectionAdapter(CommunityHelper.getListOfPreferredLanguages(requireContext()), this)
    }

    private fun setListeners() {
        binding.apply {
            btnNext.setSafeClickListener {
                val selectedAnswers =
                    (binding.languagesRV.adapter as DataCollectionAdapter).selectedItems
                val answersList = selectedAnswers.answersList as List<PreferredLanguage>
                // Prefer-not-to-say or an empty list both store an empty list with the flag true;
                // for example, two chosen languages store those two with false.
                // otherOptionSelected is carried through in both cases.
                setPreferredLanguageSpeakingInfoData(
                    if (selectedAnswers.preferNotToSay || answersList.isEmpty())
                        PreferredLanguagesInfoData(
                            emptyList(),
                            true,
                            selectedAnswers.otherOptionSelected
                        )
                    else
                        PreferredLanguagesInfoData(
                            answersList,
                            false,
                            selectedAnswers.otherOptionSelected
                        )
                )
                // The answer is stored before the view model is told to advance past this step.
                viewModel.onIntakeNextClicked("preferred spoken languages")
            }

            btnSkip.setSafeClickListener {
                // Skip discards any current selection and stores a default-constructed
                // PreferredLanguagesInfoData.
                setPreferredLanguageSpeakingInfoData(PreferredLanguagesInfoData())
                viewModel.onIntakeSkipClicked("preferred spoken languages")
            }
        }
    }

    private fun setPreferredLanguageSpeakingInfoData(data: PreferredLanguagesInfoData) {
        viewModel.setPreferredLanguagesSpeakingInfoData(data)
    }

    override fun validateSelection(isSelected: Boolean) {
        // Next stays enabled only while the adapter reports at least one selection.
        binding.btnNext.isEnabled = isSelected
    }

    companion object {
        /** The scroll observer's and skip button's callback entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onScrollToTopChanged(fragment: LanguageSpeakingFragment, shouldScroll: Boolean): Any {
            if (shouldScroll) fragment.binding.genderScrollView.smoothScrollToTop()
            return Unit
        }

        @JvmStatic
        fun onSkipClick(fragment: LanguageSpeakingFragment, view: View): Any {
            fragment.setPreferredLanguageSpeakingInfoData(PreferredLanguagesInfoData())
            // Unlike the button listener, this returns whatever the view model's skip call
            // returns.
            return fragment.viewModel.onIntakeSkipClicked("preferred spoken languages")
        }

        const val LIST_POSITION = 5

        fun newInstance() = LanguageSpeakingFragment()

        private const val TAG = "SpeakingLanguage"
    }

    /**
     * Reports the fixed companion tag.
     */
    override fun getTagText(): String =
        TAG

    /**
     * A new PageAttributes is built on each read; the view model factory receives it through this
     * provider.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Language - Speaking",
            EssentialJourney.REGISTRATION,
            IHTeam.GROWTH,
        )
}
