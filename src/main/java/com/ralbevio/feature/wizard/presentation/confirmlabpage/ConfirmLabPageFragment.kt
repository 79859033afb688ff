/*
 * Hosts the ConfirmLabPage screen as a Compose view and hands ConfirmLabPageRoute a
 * ConfirmLabPageViewModel obtained lazily through Hilt's assisted factory, seeded with
 * UiState(null, "").
 */
package com.ralbevio.feature.wizard.presentation.confirmlabpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import app.injection.labs.UiState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * Fragment for the ConfirmLabPage screen. The ViewModel is created through its Hilt assisted
 * factory with an empty initial state.
 */
@AndroidEntryPoint
class ConfirmLabPageFragment : Hilt_ConfirmLabPageFragment() {
  /**
   * The seed state is built once per fragment instance, but the creation callback only runs when
   * this fragment's ViewModel store holds no instance yet, so a retained ViewModel keeps its own
   * state and the seed is ignored.
   */
  val viewModel: Lazy<ConfirmLabPageViewModel> =
    UiState(null, "").let { initialState ->
      viewModels<ConfirmLabPageViewModel>(
        extrasProducer = {
          defaultViewModelCreationExtras.withCreationCallback<ConfirmLabPageViewModel.Factory> {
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
      ConfirmLabPageRoute(viewModel = viewModel.value)
    }
}
