/*
 * Shows the generic error wizard page as a Compose view backed by GenericErrorPageViewModel. The
 * fragment seeds the view model with a blank UiState. The view model's init swaps in the real
 * content when a "page" entry exists. The fragment also reports the padding the compose host puts
 * around the screen.
 */
package com.ralbevio.feature.wizard.presentation.genericerrorpage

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
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorScreenFraming as ButtonState
import app.genericerror.ScreenState as ErrorContent
import app.genericerror.UiState
import viewmodel.initialStateExtras
import viewmodel.initialStateViewModelFactory

@AndroidEntryPoint
class GenericErrorPageFragment : Hilt_GenericErrorPageFragment(), PaddingProvider {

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

  override fun getPaddingValues(): PaddingValues = PaddingValues(AppTheme.dimens.spacingXm)
}
