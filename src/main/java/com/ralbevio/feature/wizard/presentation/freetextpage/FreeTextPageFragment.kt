/*
 * Shows the free-text wizard page as a Compose view backed by FreeTextPageViewModel. The fragment
 * seeds the view model with an empty FreeTextState through its extras and factory producers. The
 * lazy view model is first created when the composable content reads it, and the fragment also
 * reports the padding used around the screen.
 */
package com.ralbevio.feature.wizard.presentation.freetextpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.compose.foundation.layout.PaddingValues
import app.compose.fragment.PaddingProvider
import app.compose.fragment.createComposeView
import app.theme2.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import app.wizard.freetext.FreeTextState
import viewmodel.initialStateExtras
import viewmodel.initialStateViewModelFactory

@AndroidEntryPoint
class FreeTextPageFragment : Hilt_FreeTextPageFragment(), PaddingProvider {

  /**
   * The null page data here lasts only until the view model finds a "page" entry in its
   * SavedStateHandle.
   */
  private val viewModel: FreeTextPageViewModel by
    viewModels(
      extrasProducer = { initialStateExtras(FreeTextState(null)) },
      factoryProducer = { initialStateViewModelFactory() },
    )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return createComposeView(this) {
      FreeTextPageScreen(viewModel)
    }
  }

  override fun getPaddingValues(): PaddingValues = PaddingValues(AppTheme.dimens.spacingXm)
}
