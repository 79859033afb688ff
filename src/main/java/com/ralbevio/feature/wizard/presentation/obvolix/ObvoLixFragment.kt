package com.ralbevio.feature.wizard.presentation.obvolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import obvolix.ObvoLixInputState
import obvolix.PronounsInputState
import obvolix.UiState
import mvi.initialStateExtras
import mvi.initialStateViewModelFactory

@AndroidEntryPoint
class ObvoLixFragment : Hilt_ObvoLixFragment() {
  /**
   * All texts are empty, both inputs have no options or selection, and both flags are false until
   * the view model loads the "page" entry.
   */
  private val viewModel by
    viewModels<ObvoLixViewModel>(
      extrasProducer = {
        initialStateExtras(
          UiState(
            "",
            "",
            "",
            "",
            ObvoLixInputState("", null, emptyList(), false),
            PronounsInputState("", null, emptyList(), false),
            null,
          ),
        )
      },
      factoryProducer = { initialStateViewModelFactory() },
    )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return createComposeView(this) { ObvoLixScreen(viewModel) }
  }
}
