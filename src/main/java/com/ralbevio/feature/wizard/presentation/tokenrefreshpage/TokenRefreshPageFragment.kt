/*
 * Hosts the token refresh page and feeds it its page data from the fragment arguments. The view
 * model comes from Hilt's assisted factory, whose creation callback also records in
 * viewModelCreatedHere that this fragment instance caused the creation. onViewCreated then sends
 * SetPageData with the "page" argument, which is what makes the view model start its work. It
 * skips this only when restoring saved state into a view model that already existed.
 */
package com.ralbevio.feature.wizard.presentation.tokenrefreshpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import com.ralbevio.feature.wizard.presentation.BaseScreenLayout
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import tokenrefresh.ui.UiState
import androidx.core.os.BundleCompat
import com.ralbevio.data.wizard.domain.model.PageData
import tokenrefresh.ui.SetPageData

@AndroidEntryPoint
class TokenRefreshPageFragment :
    Hilt_TokenRefreshPageFragment() {

        // Set when this fragment instance is the one that created the view model.
        private var viewModelCreatedHere = false

        // The initial state is handed to the view model's assisted factory through the creation extras.
        private val viewModel: TokenRefreshPageViewModel by run {
            val initialState = UiState(null, false)
            viewModels<TokenRefreshPageViewModel>(
                extrasProducer = {
                    defaultViewModelCreationExtras.withCreationCallback<TokenRefreshPageViewModel.Factory> { factory ->
                        viewModelCreatedHere = true
                        factory.create(initialState)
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
                BaseScreenLayout(requireActivity()) {
                    TokenRefreshPageFragmentLayout(
                        screenViewModel = viewModel,
                    )
                }
            }

        /** The page data comes from the fragment's "page" argument; a recreated view keeps the running refresh. */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Reading viewModel here forces its creation first, so viewModelCreatedHere is settled
            // before the check below reads it.
            val screenViewModel = viewModel
            // This returns early only for a restore with a retained view model, such as a
            // configuration change. After process death the view model is new and the flag is
            // true, so the data is sent again. With no saved state, the data is sent whenever the
            // argument is present.
            if (savedInstanceState != null && !viewModelCreatedHere) return
            // A missing argument yields null, and then no action is sent.
            BundleCompat.getParcelable(requireArguments(), "page", PageData.TokenRefreshPageData::class.java)?.let {
                screenViewModel.process(SetPageData(it))
            }
        }
    }
