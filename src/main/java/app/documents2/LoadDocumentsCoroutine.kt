/*
 * Loads the participants for memberId and then the documents. A thrown exception or a Left result
 * sends ShowError and ends the initial load trace. A Right result maps the participants, picks the
 * one matching memberId, updates state and only then calls loadDocuments. Exceptions thrown inside
 * the onSuccess block are not caught by onFailure.
 */
package app.documents2

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantLookup as ModelMapper
import app.ui.ViewUtils
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewViewModel

/**
 * Fetches the related members of the given member, then updates the UI state
 * once the response is received
 */
class LoadDocumentsCoroutine(val viewModel: DocumentsOverviewViewModel,
                             val memberId:String){
    suspend fun load(){
        runCatching {
            viewModel.relatedMemberUseCase.fetchBravaLor(memberId)
        }.onSuccess { participants ->
            participants.fold(
                ifLeft = { error ->
                    viewModel.actionChannel.send(
                        ShowError(
                            error.errorMessage ?: ""))
                    viewModel.endInitialLoadTrace()
                },
                ifRight = { bravaLor ->
                    val uiParticipants = with(ViewUtils) { bravaLor.orEmpty().toParticipantItems() }
                    val selectedParticipant = ModelMapper.findParticipantByAccountId(
                        accountId = memberId, participants = uiParticipants)

                    viewModel.setState {
                        // One participant hides the member header and two or more show it; a null
                        // list becomes empty, so it hides the header too.
                        copy(showMemberHeaderView = uiParticipants.size > 1, participants = uiParticipants, selectedParticipant = selectedParticipant)
                    }
                    viewModel.loadDocuments(memberId)
                }
            )
        }.onFailure { exception ->
            viewModel.actionChannel.send(
                ShowError(exception.localizedMessage ?: "")
            )
            viewModel.endInitialLoadTrace()
        }
    }
}
