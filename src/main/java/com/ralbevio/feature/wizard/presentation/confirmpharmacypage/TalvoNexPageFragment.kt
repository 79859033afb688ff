/*
 * Hosts the TalvoNexPage screen as a Compose view, passing TalvoNexPageRoute a
 * TalvoNexPageViewModel obtained lazily through Hilt's assisted factory, with
 * PharmacyUiState(null, "") as the seed.
 */
package com.ralbevio.feature.wizard.presentation.confirmpharmacypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import app.talvonex.PharmacyUiState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * Fragment for the TalvoNexPage screen. The ViewModel is created through its Hilt assisted
 * factory with an empty initial state.
 */
@AndroidEntryPoint
class TalvoNexPageFragment : Hilt_TalvoNexPageFragment() {
  /**
   * viewModels defers creation until value is first read inside onCreateView, and the seed is only
   * used when the fragment's ViewModel store has no instance yet.
   */
  val viewModel: Lazy<TalvoNexPageViewModel> =
    PharmacyUiState(null, "").let { initialState ->
      viewModels<TalvoNexPageViewModel>(
        extrasProducer = {
          defaultViewModelCreationExtras.withCreationCallback<TalvoNexPageViewModel.Factory> {
            it.create(initialState)
          }
        },
        factoryProducer = { defaultViewModelProviderFactory },
      )
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    createComposeViewForActivity {
      TalvoNexPageRoute(viewModel = viewModel.value)
    }
}
