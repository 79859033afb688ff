/*
 * Keeps the documents overview state and feeds the paged list. At creation it loads for the
 * "account_id" in its saved state, the same key the activity passes to the start destination.
 * loadDocuments cancels the previous jobs and points a pager from the provider at the account. It
 * turns the pager's page callbacks into state and placeholder actions and forwards each PagingData
 * to eventFlow. Picking a participant stores them in state and reloads for their account.
 */
package com.ralbevio.feature.postvisit.documents.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.documents2.BannerVisibilityEvent
import app.documents2.HideBanner
import app.documents2.UiState
import app.documents2.UpdateSelectedParticipant
import viewmodel.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import coroutines.config.DispatcherProvider
import app.documents2.LoadDocumentsCoroutine
import app.documents2.ShowPlaceholder
import app.documents5.documentPages
import androidx.paging.cachedIn
import androidx.paging.ExperimentalPagingApi
import app.documents5.DocumentsRemoteMediator
import ue.DocumentsSummaryPager
import app.ixviren.BravaLorUseCase

/**
 * The initial state is supplied by the fragment through the assisted factory; the other arguments
 * come from injection.
 */
@OptIn(ExperimentalPagingApi::class)
@HiltViewModel(assistedFactory = DocumentsOverviewViewModelFactory::class)
class DocumentsOverviewViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val documentsSummaryPagerProvider: Provider<DocumentsSummaryPager>,
    private val dispatcherProvider: DispatcherProvider,
    internal val relatedMemberUseCase: BravaLorUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState, BannerVisibilityEvent>(initialState) {

    /**
     * No replay, and a buffer of two that drops the oldest, so emit never suspends. With no
     * collector attached, emitted pages are lost; if three arrive faster than they are read, the
     * first is dropped.
     */
    val eventFlow = MutableSharedFlow<Any>(0, 2, BufferOverflow.DROP_OLDEST)

    /**
     * A rendezvous channel: send suspends until the fragment takes the action, and receiveAsFlow
     * hands each action to one collector only.
     */
    internal val actionChannel = Channel<Any>()

    val actionFlow = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            LoadDocumentsCoroutine(this@DocumentsOverviewViewModel, savedStateHandle.get<String>("account_id").orEmpty()).load()
        }
    }

    fun loadDocuments(accountId: String) {
        val dispatcherProvider = this.dispatcherProvider
        val scope = viewModelScope
        // Cancelling both jobs first means that switching accounts stops the old collection before
        // the new one starts.
        fetchJob?.cancel()
        loadJob?.cancel()
        val source = documentsSummaryPagerProvider.get()
        // The provided pager has to be a DocumentsRemoteMediator, or this cast throws.
        val mediator = source as DocumentsRemoteMediator
        mediator.accountId = accountId
        // A page load of 0 documents sets documentsCount to 0 and sends ShowPlaceholder(true); a
        // load of 5 sets 5 and sends false. The send is launched because the callback cannot
        // suspend on the channel.
        mediator.onPageLoaded = { count ->
            setState { copy(documentsCount = count) }
            scope.launch { actionChannel.send(ShowPlaceholder(count == 0)) }
        }
        mediator.onMemberInputRequired = { setState { copy(documentRefreshStatus = it) } }
        mediator.onLockChanged = { it ->

        }
        fetchJob = scope.launch(context = dispatcherProvider.io()) {

        }
        // cachedIn keeps the loaded pages in viewModelScope, and each PagingData is forwarded to
        // eventFlow on the main thread.
        loadJob = scope.launch(context = Dispatchers.Main) {
            mediator.documentPages().cachedIn(scope).collect { eventFlow.emit(it) }
        }
    }

    /**
     * Held so the next loadDocuments call can cancel them.
     */
    private var fetchJob: Job? = null
    private var loadJob: Job? = null

    override fun processImpl(action: BannerVisibilityEvent) {
        when (action) {
            is UpdateSelectedParticipant -> {
                viewModelScope.launch {
                    // The header names the picked member, and the list pages their account's documents.
                    setState { copy(selectedParticipant = action.participant) }
                    loadDocuments(action.participant.accountId)
                }
            }

            is HideBanner -> setState {
                copy()
            }
        }
    }
}
