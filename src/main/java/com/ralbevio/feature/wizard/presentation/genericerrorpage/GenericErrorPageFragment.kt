package com.ralbevio.feature.wizard.presentation.genericerrorpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import genericerror.ButtonState
import genericerror.ErrorContent
import genericerror.UiState
import mvi.initialStateExtras
import mvi.initialStateViewModelFactory

@AndroidEntryPoint
class GenericErrorPageFragment : Hilt_GenericErrorPageFragment() {

  /**
   * Nothing comes from the page yet: null and empty values, no list items and both button flags
   * false. The view model fills this from "page".
   */
  private val viewModel: GenericErrorPageViewModel by
    viewModels(
      extrasProducer = {
        initialStateExtras(
          UiState(null, ErrorContent(null, ""), emptyList(), "", ButtonState(false, false)),
        )
      },
      factoryProducer = { initialStateViewModelFactory() },
    )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return createComposeView(this) { GenericErrorPageScreen(viewModel) }
  }
}
