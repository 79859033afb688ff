/*
 * Shows the ObvoLix wizard page as a Compose view backed by ObvoLixViewModel. It is seeded with an
 * empty UiState, which the view model's init replaces when a "page" entry exists. The fragment
 * also reports the padding the compose host puts around the screen.
 */
package com.ralbevio.feature.wizard.presentation.obvolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import app.obvolix.ObvoLixDropdown
import app.obvolix.PreferredPronounsDropdown
import app.obvolix.UiState
import viewmodel.initialStateExtras
import viewmodel.initialStateViewModelFactory
import androidx.compose.foundation.layout.PaddingValues
import app.compose.fragment.PaddingProvider
import app.theme2.AppTheme

@AndroidEntryPoint
class ObvoLixFragment : Hilt_ObvoLixFragment(), PaddingProvider {
  private val viewModel by
    viewModels<ObvoLixViewModel>(
      extrasProducer = {
        initialStateExtras(
          UiState(
            "",
            "",
            "",
            "",
            ObvoLixDropdown(false, "", emptyList(), null),
            PreferredPronounsDropdown(false, "", emptyList(), null),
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

  override fun getPaddingValues(): PaddingValues = PaddingValues(AppTheme.dimens.spacingXm)
}
