/*
 * Shows the account recovery page by putting a Compose route inside a Hilt entry-point fragment.
 * It builds a default UiState, passes it to the view model through the creation extras with
 * withInitialState, and gives that view model to AccountRecoveryPageRoute when the view is
 * created.
 */
package com.ralbevio.feature.wizard.presentation.accountrecoverypage

import accountrecovery.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.withInitialState

@AndroidEntryPoint
class AccountRecoveryPageFragment : Hilt_AccountRecoveryPageFragment() {

    /**
     * The let wraps the lazy viewModels delegate, so the default state is built once per fragment
     * instance. The view model is created only on first access. After that the stored instance is
     * returned and these extras are not read again.
     */
    private val viewModel: AccountRecoveryPageViewModel by UiState(null, "", false, false, false).let { initialState ->
        viewModels<AccountRecoveryPageViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // viewModel is first read inside this lambda, so that is where the lazy delegate creates
        // it.
        return createComposeViewForActivity {
            AccountRecoveryPageRoute(viewModel)
        }
    }

}
