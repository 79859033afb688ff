package app.claims6

import app.model.claims.ClaimType
import app.model.claims.EobDocument
import arrow.core.Either
import viewmodel.Failure2
import viewmodel.LoadedState
import app.claims6.SetPageData as ClaimWithMetadata
import app.claims6.UiData as ClaimUiData
import app.claims6.UiState as ClaimsUiState

/**
 * The claim details page's state changes that [loadClaimDetails] makes (its branches of the merged
 * state lambdas): the loaded page, the EOB document and its failure.
 */
class ClaimsStateLambda(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int,
) : (ClaimsUiState) -> ClaimsUiState {
    override fun invoke(userChange: ClaimsUiState): ClaimsUiState {
        // flag becomes the third ClaimUiData value, and the result is wrapped as a loaded
        // state.
        val claimWithMetadata: ClaimWithMetadata = this.target as ClaimWithMetadata
        return (userChange as ClaimsUiState).copy(LoadedState(ClaimUiData(claimWithMetadata.claim, claimWithMetadata.metadata, this.flag)))
    }
}

/** Case 2 (no account metadata) and case 3 (the lookup failed) both mark the EOB document failed. */
class ClaimsSwitchFunction(
    val caseIndex: Int,
) : (ClaimsUiState) -> ClaimsUiState {
    override fun invoke(input: ClaimsUiState): ClaimsUiState =
        // Only eobDocumentState changes; copy keeps every other field.
        (input as ClaimsUiState).copy(eobDocumentState = Failure2())
}

/** The EOB document found for the claim, as the page's loaded EOB state. */
class AvatarSize(
    private val result: Either.Right<EobDocument>,
    private val kind: Int,
) : (ClaimsUiState) -> ClaimsUiState {
    override fun invoke(state: ClaimsUiState): ClaimsUiState = state.copy(eobDocumentState = LoadedState(result.value))
}

/** A claim type as the analytics events name it. */
val ClaimType.value: String get() = name
