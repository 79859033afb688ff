/*
 * Hosts the expert opinion summary screen. It builds EmoViewModel through a Hilt creation callback
 * and inflates the landing page layout. Once the view exists, it mirrors the loading flag onto a
 * progress bar and passes generated document URLs to the binding. Both collections run in the view
 * lifecycle scope, so they stop when the view is destroyed and restart with a new view.
 */
package com.ralbevio.feature.visits.presentation.emo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import databinding.FragmentEmoLandingPageBinding
import app.claims2.UiState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.feedback.contract.PageAttributesProvider
import scopes.viewLifecycleScope
import tracking.PageTracker

@AndroidEntryPoint
class ExpertOpinionSummaryFragment :
    BaseGrMainNavigationFragment(), PageAttributesProvider {

    /**
     * Assigned in onCreateView; reading it earlier throws, and both collectors started in
     * onViewCreated depend on it already being set.
     */
    lateinit var binding: FragmentEmoLandingPageBinding

    lateinit var cancelVisitBottomSheetModal: CancelVisitBottomSheetModal

    private val viewModel by viewModels<EmoViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<EmoViewModelFactory> {
                // Runs only when the view model is first created; a fragment recreated while the
                // stored view model survives reuses it and ignores this initial state.
                it.create(
                    initialState = UiState(true, null, null)
                )
            }
        }
    )

    private val pageTracker = PageTracker()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmoLandingPageBinding.inflate(inflater, container, false)

        val activity = activity as? VisitsActivity
        // The safe cast makes this a no-op when the fragment sits in any activity other than
        // VisitsActivity.
        activity?.setupBottomButton(getString(R.string.expert_opinion_summary_title), true, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.stateFlow.onEach { state ->
            binding.progressBar.isVisible = state.loading
        }.launchIn(viewLifecycleScope())

        // Only GenerateDocumentSuccess leads to any action here; errors and GoToSharedSummary are
        // received and ignored, and because the channel delivers each effect once, they are not
        // seen anywhere else.
        viewModel.effects.onEach { effect ->
            when (effect) {
                is EmoEffect.Error -> {}
                is EmoEffect.GoToSharedSummary -> {}
                is EmoEffect.GenerateDocumentSuccess -> {
                    binding.onOpinionResponse(effect.docUrl)
                }

                else -> {}
            }
        }.launchIn(viewLifecycleScope())
    }

    /**
     * The page name is fixed and both lists are empty, so this screen reports the same attributes
     * every time.
     */
    override val pageAttributes
        get() = PageAttributes("SecondExpertOpinionSummary", emptyList(), emptyList())

}
