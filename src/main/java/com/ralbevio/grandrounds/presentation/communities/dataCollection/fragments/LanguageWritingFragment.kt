/*
 * Shows a list of preferred written languages, collects the user's choice and hands it to an
 * activity-scoped intake view model, which then posts the answer. When the view is created, the
 * fragment installs the selection adapter, wires Next and Skip, and observes the view model's
 * scroll-to-top event. It then ends the load trace span it opened while inflating. The adapter
 * reports selection changes through validateSelection, which enables Next. Next and Skip both
 * store an answer first, then report the click, then call postIntakeAnswer.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.analytics2.Analytics
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.PreferredLanguage
import com.ralbevio.grandrounds.data.model.PreferredLanguagesInfoData
import com.ralbevio.grandrounds.databinding.FragmentLanguageWritingBinding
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
import app.ui.setSafeOnClickListener
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class LanguageWritingFragment
    :
        Hilt_LanguageWritingFragment(),
        SelectionListener,
        PageAttributesProvider,
        ViewBindingInitializer<FragmentLanguageWritingBinding> by ViewBindingDelegate() {

    // Opened inside the binding lambda in onCreateView and ended at the close of onViewCreated, so
    // the span covers inflation through listener wiring.
    private var initialLoadSpan: TraceSpan? = null

    // Activity-scoped view model; the default factory is wrapped so it carries this page's attributes.
    private val viewModel: CommunityMemberIntakeVM by createViewModelLazy(
        CommunityMemberIntakeVM::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this) },
    )

    companion object {
        /** The scroll observer's and skip button's callback entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onScrollToTopChanged(fragment: LanguageWritingFragment, shouldScrollToTop: Boolean): Any {
            if (shouldScrollToTop) fragment.binding.genderScrollView.smoothScrollToTop()
            return Unit
        }

        @JvmStatic
        fun onSkipClicked(fragment: LanguageWritingFragment, view: View): Any {
            // Follows the same order as the btnSkip listener: the answer is stored before the skip
            // is reported and the answer posted.
            fragment.setPreferredLanguageWritingInfoData(PreferredLanguagesInfoData())
            fragment.viewModel.onIntakeSkipClicked("preferred written languages", true)
            return fragment.viewModel.postIntakeAnswer()
        }

        private const val TAG = "WritingLanguage"
        const val LIST_POSITION = 6

        fun newInstance() = LanguageWritingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The span is started before inflating so that inflation time falls inside it.
        return initBinding(this) {
            initialLoadSpan = buildPageRequest()
            FragmentLanguageWritingBinding.inflate(inflater, container, false)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? ToolbarController)?.updateToolbarHeader(getString(R.string.communities_screen_title_language_writing))
    }
    // A fresh PageAttributes is built on each read; the same values reach the view model through
    // the factory, which receives this fragment as the provider.
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            pageName = "Language - Writing",
            essentialJourneys = EssentialJourney.REGISTRATION,
            teamNames = IHTeam.GROWTH
        )
    }

    override fun getTagText(): String = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent every time the view is created, including when it is recreated from the back stack.
        Analytics.sendJson("View Preferred Written Language Selection Page", null)

        init()

        setListeners()

        handleScrollEvent()
        // Ended only after init, setListeners and handleScrollEvent have run.
        initialLoadSpan?.let {
            it.runEndTrace()
        }
    }

    private fun handleScrollEvent() {
        // Observed with the view's lifecycle so the observer is dropped when the view is
        // destroyed; a false value does nothing.
        viewModel.genderScrollToTopEvent.observe(viewLifecycleOwner) { shouldScrollToTop ->
            if (shouldScrollToTop) {
                binding.genderScrollView.smoothScrollToTop()
            }
        }
    }

    private fun init() {
        // The fragment is passed as listener so the adapter's selection changes reach
        // validateSelection.
        binding.languagesRV.adapter =
            DataCollectionAdapter(
                list = CommunityHelper.getListOfPreferredLanguages(requireContext()),
                listener = this@LanguageWritingFragment,
            )
    }

    private fun setListeners() {
        binding.btnNext.setSafeOnClickListener {
            val selectedItems =
                (binding.languagesRV.adapter as DataCollectionAdapter).getSelectedItems()

            // The cast does not check elements at runtime, so the list must hold only
            // PreferredLanguage values, as produced by the adapter built in init.
            @Suppress("UNCHECKED_CAST")
            val answersList = selectedItems.answersList as List<PreferredLanguage>

            // Nothing selected or opted out: store an empty list marked as prefer-not-to-say.
            val answerSelectedWriting =
                if (!selectedItems.preferNotToSay && answersList.isNotEmpty()) {
                    PreferredLanguagesInfoData(
                        preferredLanguages = answersList,
                        preferNotToSay = false,
                    )
                } else {
                    PreferredLanguagesInfoData(
                        preferredLanguages = emptyList(),
                        preferNotToSay = true,
                    )
                }

            setPreferredLanguageWritingInfoData(answerSelectedWriting)

            // The answer is stored before the view model is told of the click and asked to post.
            viewModel.onIntakeNextClicked("preferred written languages", true)
            viewModel.postIntakeAnswer()
        }

        binding.btnSkip.setSafeOnClickListener {
            // Uses the default-constructed value rather than the explicit prefer-not-to-say value
            // that Next builds.
            val answerSelectedWriting =
                PreferredLanguagesInfoData()

            setPreferredLanguageWritingInfoData(answerSelectedWriting)
            viewModel.onIntakeSkipClicked("preferred written languages", true)
            viewModel.postIntakeAnswer()
        }
    }

    // Next, Skip and the companion's onSkipClicked all write the answer through this one path.
    private fun setPreferredLanguageWritingInfoData(answer: PreferredLanguagesInfoData) {
        viewModel.setPreferredLanguagesWritingInfoData(answer)
    }

    override fun validateSelection(isSelected: Boolean) {
        // Next is enabled only while the adapter reports a selection.
        binding.btnNext.isEnabled = isSelected
    }
}
