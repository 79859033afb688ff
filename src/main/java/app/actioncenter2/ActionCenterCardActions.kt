/*
 * Builds ExecuteActionCenterCardActionInput requests for card actions and sends them through the
 * repository's executeActionCenterCard. Both suspend methods choose the sections input from the
 * SectionsContext and set a secondary action type. They also attach the matching details, wrapped
 * in Optional.Present, which is imported as s0_2. Nothing is kept between calls except the
 * repository reference.
 */
package app.actioncenter2

import app.actioncenterdata.ActionCenterRepositoryImpl
import app.actioncenterdomain.ActionCenterRepository
import com.ralbevio.core.network.type.DismissDetails
import com.ralbevio.core.network.type.ExecuteActionCenterCardActionInput
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.core.network.type.ReminderTime
import com.ralbevio.core.network.type.SecondaryActionDetails
import com.ralbevio.core.network.type.SecondaryActionType
import com.ralbevio.core.network.type.SectionsContext
import com.ralbevio.core.network.type.SetReminderDetails
import app.actioncenter2.HomePageSectionsInput.homePageSectionsInput
import app.actioncenter2.OverflowSectionsInput.overflowSectionsInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2

/**
 * Takes the concrete repository but stores it under the domain interface, so the methods only use
 * the ActionCenterRepository API.
 */
class ActionCenterCardActions(
    actionCenterRepository: ActionCenterRepositoryImpl,
) {
    private val actionCenterRepository: ActionCenterRepository = actionCenterRepository

    /**
     * Sends a DISMISS action. When dismissal is null, the whole details block is Absent, so a
     * non-null comment is dropped as well. For example, dismiss("c1", null, "late", HOME_PAGE)
     * sends only the card id, the home page sections input and DISMISS.
     */
    suspend fun dismiss(
        id: String,
        dismissal: ReasonForDismissal?,
        comment: String?,
        context: SectionsContext,
    ) = actionCenterRepository.executeActionCenterCard(
        ExecuteActionCenterCardActionInput(
            cardId = id,
            getSectionsInput =
                s0_2(
                    when (context) {
                        SectionsContext.HOME_PAGE -> homePageSectionsInput
                        SectionsContext.OVERFLOW -> overflowSectionsInput
                        // The when is evaluated while the input is built, so UNKNOWN__ throws
                        // before the repository is called.
                        SectionsContext.UNKNOWN__ -> throw IllegalArgumentException("Unsupported context: $context")
                    },
                ),
            secondaryActionType = SecondaryActionType.DISMISS,
            secondaryActionDetails =
                dismissal?.let {
                    // Reached only with a non-null reason. The comment becomes otherReason when
                    // given; otherwise it is Absent.
                    s0_2(
                        SecondaryActionDetails(
                            dismissDetails =
                                s0_2(
                                    DismissDetails(
                                        reasonForDismissal = s0_2(dismissal),
                                        otherReason = if (comment != null) s0_2(comment) else Optional.Absent,
                                    ),
                                ),
                        ),
                    )
                } ?: Optional.Absent,
        ),
    )

    /**
     * Sends a SET_REMINDER action. Unlike dismiss, its details are always present and carry the
     * given time.
     */
    suspend fun setReminder(
        id: String,
        time: ReminderTime,
        context: SectionsContext,
    ) = actionCenterRepository.executeActionCenterCard(
        ExecuteActionCenterCardActionInput(
            cardId = id,
            getSectionsInput =
                s0_2(
                    when (context) {
                        SectionsContext.HOME_PAGE -> homePageSectionsInput
                        SectionsContext.OVERFLOW -> overflowSectionsInput
                        // Uses the same mapping as dismiss: an unknown context throws
                        // IllegalArgumentException, and no request is made.
                        SectionsContext.UNKNOWN__ -> throw IllegalArgumentException("Unsupported context: $context")
                    },
                ),
            secondaryActionType = SecondaryActionType.SET_REMINDER,
            secondaryActionDetails =
                s0_2(
                    SecondaryActionDetails(
                        reminderDetails = s0_2(SetReminderDetails(reminderTime = time)),
                    ),
                ),
        ),
    )
}
