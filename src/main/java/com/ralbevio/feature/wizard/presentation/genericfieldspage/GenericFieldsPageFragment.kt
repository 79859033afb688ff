/*
 * Shows the generic-fields wizard page as a Compose view backed by GenericFieldsPageViewModel,
 * seeded with an empty UiState that the view model's init replaces from the "page" entry. Once the
 * view exists, the fragment watches the state's framing and passes each new value through
 * GenericFieldsPageCoroutine. The fragment also reports the padding for the compose host.
 */
package com.ralbevio.feature.wizard.presentation.genericfieldspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.fragment.app.viewModels
import com.ralbevio.data.wizard.domain.model.genericfieldspage.ScreenHeader
import app.compose.fragment.PaddingProvider
import app.compose.fragment.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import genericfields.ButtonState
import genericfields.ScreenContent
import genericfields.UiState
import viewmodel.initialStateExtras
import viewmodel.initialStateViewModelFactory
import app.theme2.AppTheme
import androidx.lifecycle.lifecycleScope
import genericfields.GenericFieldsPageCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GenericFieldsPageFragment : Hilt_GenericFieldsPageFragment(), PaddingProvider {

  override fun getPaddingValues(): PaddingValues =
    PaddingValues(AppTheme.spacing.default)

  private val viewModel: GenericFieldsPageViewModel by
    viewModels(
      extrasProducer = {
        initialStateExtras(
          UiState(
            emptyList(),
            emptyList(),
            emptyMap(),
            ScreenContent(null, ScreenHeader(""), null, null),
            "",
            ButtonState(false, false),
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
    return createComposeView(paddingProvider = this) { GenericFieldsPageScreen(viewModel) }
  }

  /**
   * The page's framing goes to the wizard each time it changes: its progress bar when the framing
   * asks for it, and its help item, on or off.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed and
    // starts again when a new view is created.
    viewLifecycleOwner.lifecycleScope.launch {
      // distinctUntilChanged stops a state change that leaves framing equal from running both
      // blocks again. Each block is built, cast to a suspending CoroutineScope extension and run
      // inside collect, so the second starts only after the first returns.
      viewModel.stateFlow.map { it.framing }.distinctUntilChanged().collect { framing ->
        (GenericFieldsPageCoroutine(framing, this@GenericFieldsPageFragment, null) as suspend CoroutineScope.() -> Unit)(this)
        (GenericFieldsPageCoroutine(this@GenericFieldsPageFragment, framing, null) as suspend CoroutineScope.() -> Unit)(this)
      }
    }
  }
}
