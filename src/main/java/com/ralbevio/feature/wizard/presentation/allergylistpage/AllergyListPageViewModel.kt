/*
 * Maps allergy list intents to page loads, analytics events and navigation effects. RefreshUiState
 * and ConfirmClicked launch coroutines on the main dispatcher that receive this view model. The
 * remaining intents send a GoToNextPage effect whose AllergyListPageForm names the chosen page
 * action. Add and Skip track a click event before sending. Effects go through a conflated channel.
 */
package com.ralbevio.feature.wizard.presentation.allergylistpage

import io.AllergyActionClicked
import io.AllergyListIntent
import io.AllergyListEvent as AllergyListPageUiEffect
import io.UiState as AllergyListPageUiState
import io.GoToNextPage
import io.RefreshUiState
import analytics.ClickAddAllergy
import analytics.ClickSkipAllergy
import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageForm
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel

@HiltViewModel
class AllergyListPageViewModel
    @Inject
    constructor(
        initialState: AllergyListPageUiState,
        val dispatchers: DispatcherProvider,
        val analytics: EventTracker,
        val savedStateHandle: SavedStateHandle,
    ) : BaseViewModel<AllergyListPageUiState, AllergyListIntent, AllergyListPageUiEffect>(
            initialState,
        ) {
        // CONFLATED keeps only the latest unreceived effect, and trySend never fails for lack of
        // room. Two quick clicks before collection therefore leave only the second GoToNextPage.
        val effectChannel = Channel<AllergyListPageUiEffect>(Channel.CONFLATED)
        val effectFlow: Flow<AllergyListPageUiEffect> = effectChannel.receiveAsFlow()

        override fun processImpl(action: AllergyListIntent) {
            when (action) {
                is RefreshUiState -> {
                    // The fragment sends RefreshUiState from every onViewCreated, so each
                    // recreated view launches another load.
                    viewModelScope.launch(dispatchers.main) {
                        pageLoadCoroutine(this@AllergyListPageViewModel, action.pageData)
                    }
                }

                is AllergyActionClicked -> {
                    // ACTION_REMOVE is the only item action handled; the form carries the clicked
                    // allergy's id with REMOVE.
                    when (action.action.allergyListItemAction) {
                        AllergyListItemAction.ACTION_REMOVE -> {
                            effectChannel.trySend(
                                GoToNextPage(
                                    AllergyListPageForm(
                                        allergyID = action.allergy.id,
                                        allergyListPageAction = AllergyListPageAction.REMOVE,
                                    ),
                                ),
                            )
                        }
                    }
                }

                AllergyListIntent.AddClicked -> {
                    analytics.track(
                        ClickAddAllergy(),
                    )

                    // No allergy id is set; the form only names ADD_ALLERGY.
                    effectChannel.trySend(
                        GoToNextPage(
                            allergyListPageForm =
                                AllergyListPageForm(
                                    allergyListPageAction = AllergyListPageAction.ADD_ALLERGY,
                                ),
                        ),
                    )
                }

                AllergyListIntent.SkipClicked -> {
                    analytics.track(
                        ClickSkipAllergy(),
                    )
                    // Same shape as Add: the click is tracked first, then a form carrying only
                    // SKIP is sent.
                    effectChannel.trySend(
                        GoToNextPage(
                            allergyListPageForm =
                                AllergyListPageForm(
                                    allergyListPageAction = AllergyListPageAction.SKIP,
                                ),
                        ),
                    )
                }

                // No effect is sent and no analytics tracked here; any outcome comes from
                // confirmAllergyListCoroutine.
                AllergyListIntent.ConfirmClicked -> {
                    viewModelScope.launch(dispatchers.main) {
                        confirmAllergyListCoroutine(this@AllergyListPageViewModel)
                    }
                }
            }
        }
    }
