/*
 * Runs the token refresh page from the injected initial state and waits for a SetPageData action.
 * That action stores the page data in state and launches authorizeCoroutine in viewModelScope.
 * Nothing starts until the action arrives, so the fragment's onViewCreated is what begins the
 * work. Events for the screen go through _actionChannel and are read from actionFlow.
 */
package com.ralbevio.feature.wizard.presentation.tokenrefreshpage

import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.session4.SessionHolder
import tokenrefresh.ui.SetPageData
import tokenrefresh.ui.TokenRefreshAction as TokenRefreshPageAction
import tokenrefresh.ui.TokenRefreshEvent
import tokenrefresh.ui.UiState

@HiltViewModel(assistedFactory = TokenRefreshPageViewModel.Factory::class)
class TokenRefreshPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    val postSignUpTokenRefreshUseCase: SessionHolder,
) : BaseViewModel<UiState, TokenRefreshPageAction>(initialState) {
        internal val _actionChannel = Channel<TokenRefreshEvent>()
        val actionFlow: Flow<TokenRefreshEvent> = _actionChannel.receiveAsFlow()

        override fun processImpl(action: TokenRefreshPageAction) {
            when (action) {
                is SetPageData -> {
                    setState { copy(state = action.pageData) }
                    viewModelScope.launch {
                        authorizeCoroutine(action.pageData)
                    }
                }
            }
        }

        @AssistedFactory
        interface Factory {
            fun create(initialState: UiState): TokenRefreshPageViewModel
        }
    }
