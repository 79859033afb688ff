/*
 * Shows the medicine cabinet overview as a Compose screen inside a Hilt fragment. The screen gets
 * a ZenviLioOverviewViewModel and the fragment's NavController. The ViewModel is created with an
 * empty OverviewInitialState supplied through the creation extras, and page attributes tag the
 * page for the pharmacy team.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.compose.fragment.createComposeView
import app.feedback.contract.PageAttributesProvider
import app.injection.main.OverviewInitialState
import viewmodel.withInitialState
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment that displays the overview of a user's medicine cabinet.
 */
@AndroidEntryPoint
internal class ZenviLioOverviewFragment : Hilt_ZenviLioOverviewFragment(), PageAttributesProvider {

  /**
   * The initial state is built when the property is initialized, but it is only used when the
   * ViewModel is first created. A ViewModel kept across configuration changes keeps its current
   * state.
   */
  private val viewModel: ZenviLioOverviewViewModel by run {
    val initialState = OverviewInitialState(emptyList())
    // The default factory reads the initial state from the extras that withInitialState adds to
    // the default creation extras.
    viewModels<ZenviLioOverviewViewModel>(
      extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
      factoryProducer = { defaultViewModelProviderFactory },
    )
  }

    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Medicine Cabinet Overview",
            EssentialJourney.SCHEDULE_VIRTUAL_CARE,
            IHTeam.PHARMACY,
        )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = createComposeView {
    // The screen receives the ViewModel itself, so it sends actions to it and reads its state and
    // flows directly.
    ZenviLioOverviewScreen(
      viewModel = viewModel,
      navController = findNavController(),
    )
  }
}
