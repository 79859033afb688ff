/*
 * Drives the expert opinion screen's state and one-off events. On creation it collects the page
 * use case once, only to clear the loading flag or record an error. After that, processImpl turns
 * each action into a repository flow collection: summaries go into UiState through updateUI, and
 * document URL results are sent as EmoEffect values into a channel that the screen reads as
 * effects.
 */
package com.ralbevio.feature.visits.presentation.emo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import documents.DocumentRepository
import app.claims2.EmoAction
import app.claims2.ExpertOpinionLoadAction
import app.claims2.GenerateDocumentUrl
import app.claims2.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import documents.ExpertOpinionDocuments as DocumentRepositoryImpl
import videocall.CancelCallUseCase
import viewmodel.EffectViewModel as BaseViewModel
import visits.GetEmoPageUseCase
import visits.GetVisitDetailUseCase

internal class EmoViewModel (
    initialState: UiState,
    private val getEmoPageUseCase: GetEmoPageUseCase,
    private val getVisitDetailUseCase: GetVisitDetailUseCase,
    private val cancelCallUseCase: CancelCallUseCase,
    private val savedStateHandle: SavedStateHandle,
    documentsSummaryRepository: DocumentRepositoryImpl
) : BaseViewModel<UiState, EmoAction, EmoEffect>(initialState) {

    private val documentsSummaryRepository: DocumentRepository = documentsSummaryRepository

    /**
     * Buffered, so send returns without waiting for a collector until the buffer fills; effects
     * sent while no view is collecting stay queued and are delivered once collection resumes.
     */
    private val effectChannel = Channel<EmoEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to only one collector, so two collectors would split the
     * events between them rather than each seeing all.
     */
    val effects: Flow<EmoEffect> = effectChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Both outcomes clear loading, and success puts no data into the state, so this result
            // only ends the initial loading phase.
            getEmoPageUseCase()
                .collect { apiResult ->
                    when (apiResult) {
                        is ApiResult.Success -> updateUI { copy(loading = false) }
                        is ApiResult.Error -> updateUI { copy(loading = false, error = apiResult.message) }
                    }
                }
        }
    }

    override fun processImpl(action: EmoAction) {
        when (action) {
            is GenerateDocumentUrl -> {
                viewModelScope.launch {
                    currentState.also {
                        // Each emission of the URL flow produces exactly one effect, either
                        // success with both URLs or an error.
                        documentsSummaryRepository.documentUrlFromId(action.documentId)
                            .collect { apiResult ->
                                when(apiResult) {
                                    is ApiResult.Success -> {
                                        effectChannel.send(EmoEffect.GenerateDocumentSuccess(
                                            pageUrl = apiResult.data.pageUrl,
                                            docUrl = apiResult.data.docUrl
                                        ))
                                    }
                                    is ApiResult.Error -> {
                                        effectChannel.send(EmoEffect.Error(
                                            errorMessage = apiResult.message ?: ""
                                        ))
                                    }
                                }
                            }
                    }
                }
            }

            is ExpertOpinionLoadAction -> {
                viewModelScope.launch {
                    // Unlike the URL path, the summary lands in the state, so a recreated view
                    // reading stateFlow still sees it, while channel effects are consumed once.
                    documentsSummaryRepository.getSummaryForSecondExpertOpinion()
                        .collect { apiResult ->
                            when(apiResult) {
                                is ApiResult.Success -> {
                                    updateUI { copy(loading = false, summary = apiResult.data) }
                                }
                                is ApiResult.Error -> {
                                    updateUI { copy(loading = false, error = apiResult.message) }
                                }
                            }
                        }
                }
            }
        }
    }
}
