/*
 * Implements AccountSource by running Action Center GraphQL operations through an Apollo client,
 * each with a network-only fetch policy. Each method follows the same path: executeSafely yields
 * an Either, a Left is returned unchanged, and a Right response is mapped into a domain result. A
 * NullPointerException raised while mapping is logged and turned into a MalformedObjectError Left.
 * Other exceptions are not caught here.
 */
package app.flow

import actioncenter.ActionCenterSectionsQuery
import actioncenter.ExecuteSecondaryCardActionMutation
import actioncenter.MarkActionCenterCardReadMutation
import actioncenter.sections.MarkActionCenterCardReadResponse
import actioncenter.sections.SecondaryActionExecutionResponse
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.domain.mapping.DomainMappers
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.ExecuteActionCenterCardActionInput
import com.ralbevio.core.network.type.GetSectionsInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import sections.toSectionModels
import source.AccountSource

class AccountRepository(private val client: ApolloClient) : AccountSource {
    override suspend fun executeActionCenterCard(input: ExecuteActionCenterCardActionInput): Either<GraphQlError, SecondaryActionExecutionResponse> {
        // A Left is passed straight through, because its error side already fits the method's
        // result type.
        return when (val either = client.c(ExecuteSecondaryCardActionMutation(input))
            .executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> either
            is Either.Right -> try {
                val response = either.value
                // Builds the result from the success message and the updated sections mapped to
                // section models. A NullPointerException raised here is caught below.
                SecondaryActionExecutionResponse(
                    response.executeActionCenterCardAction.successMessage,
                    response.executeActionCenterCardAction.updatedSections.toSectionModels()
                ).right()
            } catch (e: NullPointerException) {
                // The exception goes into the log entry because the returned error keeps only a
                // message.
                val logger = LoggerHolder.logger
                logger.dispatch(ErrorResult("Object has unexpected null values", e, logger.config.source, LogAttributes()))
                // The message embeds the whole Either in its string form, so the raw response
                // appears in the error text.
                MalformedObjectError("Object has unexpected null values: $either").left()
            }
        }
    }

    override suspend fun getSections(input: GetSectionsInput): Either<GraphQlError, List<Section>> {
        return when (val either = client.d(ActionCenterSectionsQuery(input))
            .executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> either
            is Either.Right -> try {
                val response = either.value
                // The !! makes a null account follow the malformed-object path. For example, a
                // response with account = null yields MalformedObjectError instead of escaping as
                // an exception.
                DomainMappers.toDomainSections(response.account!!.actionCenterSections).right()
            } catch (e: NullPointerException) {
                val logger = LoggerHolder.logger
                logger.dispatch(ErrorResult("Object has unexpected null values", e, logger.config.source, LogAttributes()))
                MalformedObjectError("Object has unexpected null values: $either").left()
            }
        }
    }

    override suspend fun getMemberInfo(actionId: String): Either<GraphQlError, MarkActionCenterCardReadResponse> {
        // Sends the mark-read mutation for actionId and returns the card ID and read flag that
        // markActionRead reports.
        return when (val either = client.c(MarkActionCenterCardReadMutation(actionId)).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> either
            is Either.Right -> try {
                val response = either.value
                MarkActionCenterCardReadResponse(
                    response.markActionRead.cardId, response.markActionRead.read
                ).right()
            } catch (e: NullPointerException) {
                val logger = LoggerHolder.logger
                logger.dispatch(ErrorResult("Object has unexpected null values", e, logger.config.source, LogAttributes()))
                MalformedObjectError("Object has unexpected null values: $either").left()
            }
        }
    }
}
