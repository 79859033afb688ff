/*
 * Turns each action-center repository call into one Apollo operation run through executeSafely,
 * then reshapes the Either it returns. Every method hands a Left back unchanged and unwraps a
 * Right to the one field its caller needs. Only getSections guards that field against null. It
 * sends that failure through malformed, which logs before returning Left. The methods share
 * nothing but the injected client, so they can be called in any order.
 */
package app.actioncenterdata

import actioncenter.ActionCenterSection
import actioncenter.ActionCenterSectionsQuery
import actioncenter.ExecuteActionCenterCardAction
import actioncenter.ExecuteSecondaryCardActionMutation
import actioncenter.MarkActionCenterCardReadMutation
import actioncenter.MarkActionRead
import app.actioncenterdomain.ActionCenterRepository
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import app.common3.MalformedObjectError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.ExecuteActionCenterCardActionInput
import com.ralbevio.core.network.type.GetSectionsInput

/**
 * The action-center repository over GraphQL (ActionCenterSections query, ExecuteSecondaryCardAction
 * and MarkActionCenterCardReadMutation mutations), always from the network. As in the app's other
 * repositories, a transport failure passes through as Left and a success without its required data
 * becomes a logged MalformedObjectError.
 */
class ActionCenterRepositoryImpl(private val apolloClient: ApolloClient) : ActionCenterRepository {

    /**
     * The sections are copied into a List with toList before being wrapped in Right.
     */
    override suspend fun getSections(input: GetSectionsInput): Either<ErrorInfo, List<ActionCenterSection>> =
        when (val either = apolloClient.query(ActionCenterSectionsQuery(input)).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> either
            is Either.Right -> try {
                // The !! throws when account is null; the catch turns that into a MalformedObjectError.
                either.value.account!!.actionCenterSections.toList().right()
            } catch (e: NullPointerException) {
                // The whole Right value is passed, so its string form ends up in the error
                // message.
                malformed(either, e)
            }
        }

    /**
     * Unlike getSections there is no catch here: the mutation's field goes straight into Right.
     */
    override suspend fun executeActionCenterCard(input: ExecuteActionCenterCardActionInput): Either<ErrorInfo, ExecuteActionCenterCardAction> =
        when (val either = apolloClient.mutation(ExecuteSecondaryCardActionMutation(input)).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> either
            is Either.Right -> either.value.executeActionCenterCardAction.right()
        }

    override suspend fun markCardRead(cardId: String): Either<ErrorInfo, MarkActionRead> =
        when (val either = apolloClient.mutation(MarkActionCenterCardReadMutation(cardId)).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> either
            is Either.Right -> either.value.markActionRead.right()
        }

    /**
     * Nothing as the Right type lets this Left stand in for any success type, so getSections can
     * return it directly.
     */
    private fun malformed(result: Any, e: NullPointerException): Either<ErrorInfo, Nothing> {
        val logger = LoggerHolder.logger
        // The error is logged with the logger's configured tag and the exception before the Left
        // is built, so each malformed answer leaves one log entry.
        logger.log(ErrorResult("Object has unexpected null values", e, logger.config.tag, LogAttributes()))
        return MalformedObjectError("Object has unexpected null values: $result").left()
    }
}
