/*
 * Shows a pronoun list in a community-member intake flow and stores the user's answer in a view
 * model shared with the hosting activity. onCreateView inflates the binding and starts a page-load
 * trace span. onViewCreated ends that span after it sends an analytics event, installs the
 * adapter, wires the buttons and observes the scroll-to-top event. The adapter reports selection
 * changes through validateSelection, which toggles Next. Next turns the adapter's selectedItems
 * into a PronounInfoData, and Skip stores a prefer-not-to-say answer before the view model is told
 * the step was left.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.grandrounds.data.model.PronounInfoData
import com.ralbevio.grandrounds.databinding.FragmentPronounsBinding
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
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class PronounsFragment : Hilt_PronounsFragment(), SelectionListener,
    ViewBindingInitializer<FragmentPronounsBinding> by ViewBindingDelegate(),
    PageAttributesProvider {
    companion object {
        /** The scroll observer's and skip button's callback entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onSkipClick(fragment: PronounsFragment, view: View): Any {
            fragment.setPronounInfoData(PronounInfoData(preferNotToSay = true))
            return fragment.viewModel.onIntakeSkipClicked("pronoun")
        }

        @JvmStatic
        fun invokeScrollToTop(fragment: PronounsFragment, scrollToTop: Boolean): Any = fragment.invokeScrollToTop(scrollToTop)

        private const val TAG = "Pronouns"
        const val LIST_POSITION = 2

        fun newInstance() = PronounsFragment()
    }

    // Shared with the hosting activity; the factory also receives this page's attributes
    private val viewModel: CommunityMemberIntakeVM by activityViewModels {
        PageAttributesViewModelFactory(defaultViewModelProviderFactory, this)
    }
    override fun getTagText() = TAG

    /**
     * Nullable so that the end call in onViewCreated is skipped when no span was built.
     */
    private var initialLoadSpan: TraceSpan? = null
    private fun handleScrollEvent() {
        // Registered against viewLifecycleOwner, so it has to run once the view exists, as it does
        // from onViewCreated.
        viewModel.pronounsScrollToTopEvent.observe(viewLifecycleOwner, ::invokeScrollToTop)
    }

    private fun invokeScrollToTop(scrollToTop: Boolean) {
        // A false value leaves the scroll position unchanged.
        if (scrollToTop) {
            getBinding().pronounsScrollView.smoothScrollToTop()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return initBinding(this) {
            // The span is built before inflation, so the trace covers everything from inflation to
            // the end of onViewCreated.
            initialLoadSpan = this@PronounsFragment.buildPageRequest()
            FragmentPronounsBinding.inflate(inflater, container, false)
        }
    }

    override fun onResume() {
        // The title is set on every resume, and the safe cast leaves a host that isn't a
        // ToolbarController untouched.
        super.onResume()
        (requireActivity() as? ToolbarController)?.updateToolbarHeader(getString(R.string.communities_screen_title_pronouns))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.sendJson("View Pronoun Selection Page", null)
        // init must run before setListeners because the Next handler casts pronounsRV.adapter to
        // DataCollectionAdapter.
        init()
        setListeners()
        handleScrollEvent()
        initialLoadSpan?.runEndTrace()
    }

    private fun init() {
        with(getBinding().pronounsRV) {
            // The fragment is passed as the SelectionListener, so the adapter's selection
            // callbacks reach validateSelection.
            adapter = DataCollectionAdapter(CommunityHelper.getListOfPronouns(requireContext()), this@PronounsFragment)
        }
    }

    private fun setListeners() {
        with(getBinding()) {
            btnNext.setSafeClickListener {
                with(pronounsRV.adapter as DataCollectionAdapter) {
                    selectedItems.let { data ->
                        val notListedOption = data.notListedOption?.ifEmpty { null }
                        when {
                            // For example, answersList [he, they] with notListedOption "" saves
                            // ([he, they], null) because the blank text becomes null; if any
                            // element isn't a Pronoun, nothing is set here, yet
                            // onIntakeNextClicked still runs.
                            !data.answersList.isNullOrEmpty() -> {
                                // only a list made up entirely of pronouns is saved
                                if (data.answersList?.all { it is Pronoun } == true) {
                                    @Suppress("UNCHECKED_CAST") val pronounsList = data.answersList as List<Pronoun>
                                    setPronounInfoData(PronounInfoData(pronounsList, notListedOption))
                                }
                            }

                            // Reached only when the list is empty rather than null, so a null list
                            // with typed text falls through to the later branches.
                            data.answersList?.isEmpty() == true && data.notListedOption?.isNotEmpty() == true -> {
                                // only the 'not listed' option is filled in
                                setPronounInfoData(PronounInfoData(selfDescribed = notListedOption))
                            }

                            data.preferNotToSay -> {
                                // 'prefer not to say' option is selected
                                setPronounInfoData(PronounInfoData(preferNotToSay = true))
                            }

                            else -> {
                                // A null list with no text and no prefer-not-to-say flag is also
                                // stored as prefer-not-to-say.
                                setPronounInfoData(PronounInfoData(preferNotToSay = true))
                            }
                        }
                    }
                }
                // Runs after whichever branch was taken, including the one that sets nothing.
                viewModel.onIntakeNextClicked("pronoun")
            }
            btnSkip.setSafeClickListener {
                setPronounInfoData(PronounInfoData(preferNotToSay = true))
                viewModel.onIntakeSkipClicked("pronoun")
            }
        }
    }

    override fun validateSelection(isSelected: Boolean) {
        // Only Next depends on a selection; Skip stays enabled.
        getBinding().btnNext.isEnabled = isSelected
    }

    /**
     * The single path to the view model used by both buttons and by the companion's onSkipClick.
     */
    private fun setPronounInfoData(pronounInfoData: PronounInfoData) {
        viewModel.setPronounInfoData(pronounInfoData)
    }

    /**
     * A new instance is built on each read, named by TAG; the same object reaches the view model
     * factory as this.
     */
    override val pageAttributes get() = PageAttributes(
        getTagText(),
        EssentialJourney.REGISTRATION,
        IHTeam.GROWTH,
    )
}
