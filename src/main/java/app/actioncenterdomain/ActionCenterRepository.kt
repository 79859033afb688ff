package app.actioncenterdomain

import actioncenter.ActionCenterSection
import actioncenter.ExecuteActionCenterCardAction
import actioncenter.MarkActionRead
import app.actioncenter2.HomePageSectionsInput
import app.common3.ErrorInfo
import arrow.core.Either
import com.ralbevio.core.network.type.ExecuteActionCenterCardActionInput
import com.ralbevio.core.network.type.GetSectionsInput

/** The sections the action-center home asks for (simple sections with their cards). */
val DEFAULT_SECTIONS_INPUT: GetSectionsInput = HomePageSectionsInput.homePageSectionsInput

/**
 * Reads and changes the member's action-center cards (home page and overflow page). Failures come
 * back as Left.
 */
interface ActionCenterRepository {
    /** The account's action-center sections for [input], in the order the server lists them. */
    suspend fun getSections(input: GetSectionsInput): Either<ErrorInfo, List<ActionCenterSection>>

    /** Runs a card's secondary action (dismiss, set a reminder). */
    suspend fun executeActionCenterCard(input: ExecuteActionCenterCardActionInput): Either<ErrorInfo, ExecuteActionCenterCardAction>

    /** Marks the card [cardId] as read. */
    suspend fun markCardRead(cardId: String): Either<ErrorInfo, MarkActionRead>
}
