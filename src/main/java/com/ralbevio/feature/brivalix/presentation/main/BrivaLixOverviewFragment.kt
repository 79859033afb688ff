/*
 * Shows the lab orders and results overview for one account, with a view model built through an
 * assisted factory. Each state emission is split into orders content and results content. Each
 * part goes to its own tab callback, which reads views through the nullable binding and sends user
 * actions back into viewModel.process. Choosing a participant is a round trip: a fragment result
 * on the activity's fragment manager becomes a BrivaLixParticipantAction, and the participant the
 * view model emits back opens a bottom sheet.
 */
package com.ralbevio.feature.brivalix.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics3.EventTracker as Ampli
import bindings.FragmentLabOrdersOverviewBinding
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal.Companion.SELECTED_PARTICIPANT_ARGUMENT
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import coroutines.config.DispatcherProvider
import flow.collectFlowInFragment
import javax.inject.Inject
import app.brivalix.di.BrivaLixParticipantAction
import app.brivalix.di.OverviewTabCallback as OverviewCallback
import app.brivalix.di.UiState
import viewmodel.IdleState
import app.feedback.contract.PageAttributesProvider

@AndroidEntryPoint
class BrivaLixOverviewFragment: Hilt_BrivaLixOverviewFragment(), PageAttributesProvider {

  @Inject
  lateinit var ampli: Ampli

  @Inject
  lateinit var dispatcherProvider: DispatcherProvider

  /**
   * Set only between onCreateView and onDestroyView. The callbacks read it through lambdas, so
   * once the view is destroyed they get null instead of a stale view.
   */
  private var _binding: FragmentLabOrdersOverviewBinding? = null
  private var recommendedProvidersBottomSheetFragment: ParticipantBottomSheetModal?= null

  private val viewModel by viewModels<BrivaLixOverviewViewModel>(
    extrasProducer = {
      defaultViewModelCreationExtras.withCreationCallback<BrivaLixOverviewViewModelFactory> {
        // The initial state is an assisted argument, so the Hilt factory is reached through
        // creation extras; every screen starts from this idle state with an empty list.
        it.create(UiState(false, false, IdleState, emptyList(), null, false))
      }
    },
  )

  /**
   * The orders and results callbacks share the empty and loading views and differ only in their
   * container.
   */
  private val ordersCallback by lazy {
    OverviewCallback(
      brivaLixResultsBinding = {
        _binding?.ordersContainer
      },
      resultEmptyBinding = {
        _binding?.ordersResultsEmpty
      },
      loadingBinding = {
        _binding?.loadingLayout
      },
      dispatch = viewModel::process,
      dispatcherProvider = dispatcherProvider,
    )
  }

  private val resultsCallback by lazy {
    OverviewCallback(
      brivaLixResultsBinding = {
        _binding?.resultsContainer
      },
      resultEmptyBinding = {
        _binding?.ordersResultsEmpty
      },
      loadingBinding = {
        _binding?.loadingLayout
      },
      dispatch = viewModel::process,
      dispatcherProvider = dispatcherProvider,
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentLabOrdersOverviewBinding.inflate(inflater, container, false)
    _binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    collectFlowInFragment(viewModel.stateFlow) { state ->
      ordersCallback.invoke(state.ordersTabContentState)
      resultsCallback.invoke(state.resultsTabContentState)
    }
    collectFlowInFragment(viewModel.selectedParticipant) { participant ->
      recommendedProvidersBottomSheetFragment = ParticipantBottomSheetModal.newInstance(participant).also {
        // Every emission creates and shows a new sheet, and the field keeps only the latest one.
        it.show(childFragmentManager, null)
      }
    }
    setupFragmentResultListener()
  }

  override val pageAttributes: PageAttributes get() = PageAttributes(
    "Lab Orders Overview",
    EssentialJourney.MANAGE_CARE,
    IHTeam.POST_VISIT_EXPERIENCE,
  )

  private fun setupFragmentResultListener() {
    // Listens on the activity's fragment manager, so the result must be posted there; with no
    // activity attached, no listener is registered. Bundles without a participant are ignored.
    activity?.supportFragmentManager?.setFragmentResultListener(
      "result_selected_participant_member",
      this,
    ) { _, bundle ->
      val participant =
        bundle.getParcelable<ParticipantItem>(SELECTED_PARTICIPANT_ARGUMENT) ?: return@setFragmentResultListener
      viewModel.process(BrivaLixParticipantAction(participant))
    }
  }
}
