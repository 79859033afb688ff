/*
 * Wraps three GraphQL operations for service-delivery messaging behind LabOrdersDataSource:
 * creating a member conversation, listing the member's channels for a delivery, and fetching a
 * referral delivery as an Appointment. Each method builds an input and sends it through the shared
 * ApolloClient with a network-only fetch policy via executeSafely. It returns any Left from that
 * call unchanged and maps the Right payload to a domain object. createConversation and getAccount
 * force a nullable root field with !! and turn the resulting NullPointerException into a logged
 * MalformedObjectError.
 */
package messaging

import arrow.core.Either
import arrow.core.right
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.ConversationMetadataInput
import com.ralbevio.core.network.type.CreateMessagingConversationInput
import com.ralbevio.core.network.type.IhAccountInput
import com.ralbevio.core.network.type.ListUserChannelsInput
import com.ralbevio.core.network.type.MessagingAccountTypeInput
import com.ralbevio.core.network.type.UserIdentifierForMessagingInput
import almerix.GetChatByServiceDeliveryIdResponse
import almerix.Message
import com.apollographql.apollo3.ApolloClient
import datasource.LabOrdersDataSource
import com.apollographql.apollo3.api.Optional.Present as s0_2
import app.common3.MalformedObjectError
import app.provider.CreateMessagingConversationForServiceDeliveryMutation
import app.provider.GetChatByServiceDeliveryIdQuery
import app.provider.GetExternalReferralDeliveryQuery
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.common2.ErrorResult as ErrorLogEntry
import app.common3.ErrorInfo as BrivaLixError
import almerix.AlmeRixPageData as Appointment
import app.common2.LogAttributes
import logging.Loggers
import app.mapping2.ReferralDeliveryMapper as ModelMapper

/**
 * Keeps no state besides the client; each call builds its own request and input.
 */
class MessagingRepository(
    private val client: ApolloClient,
) : LabOrdersDataSource {
    override suspend fun createConversation(
        deliveryId: String,
        userExternalId: String,
    ): Either<BrivaLixError, Message> {
        // The member is both creator and sole participant. The delivery id is stored in the
        // metadata's service delivery id field. listUserChannels looks conversations up by this
        // same id as metadata value, with metatype "service_delivery".
        val createConversationInput =
            CreateMessagingConversationInput(
                createdBy =
                    UserIdentifierForMessagingInput(
                        s0_2(IhAccountInput(userExternalId, MessagingAccountTypeInput.MEMBER))
                    ),
                title = "Doctor Recommendation",
                participants =
                    listOf(
                        UserIdentifierForMessagingInput(
                            s0_2(IhAccountInput(userExternalId, MessagingAccountTypeInput.MEMBER))
                        )
                    ),
                metadata = s0_2(ConversationMetadataInput(s0_2(deliveryId))),
                tags = s0_2(listOf("ih-async")),
            )

        val request = CreateMessagingConversationForServiceDeliveryMutation(createConversationInput)

        // NetworkOnly bypasses Apollo's normalized cache, so each call goes to the server.
        val result = client.mutation(request).executeSafely(FetchPolicy.NetworkOnly)
        // A Left from executeSafely is returned as is, so request and GraphQL errors reach the
        // caller without passing the null check below.
        val conversationData =
            when (result) {
                is Either.Left -> return result
                is Either.Right -> result.value
            }

        return try {
            // The !! throws when the mutation returned no conversation; the catch below turns that
            // into a Left instead of letting the exception leave the suspend call.
            val conversation =
                conversationData.createMessagingConversation!!
            val channelURL = conversation.channelURL
            val messageCount = conversation.unreadMessageCount
            // Only channelURL and unreadMessageCount are carried into the returned Message.
            Message(channelURL, messageCount).right()
        } catch (t: NullPointerException) {
            val logger = Loggers.root
            logger.log(ErrorLogEntry("Object has unexpected null values", t, logger.config.tag, LogAttributes()))

            // The message embeds the whole result's string form, for example the Right whose data
            // has a null createMessagingConversation.
            Either.Left(MalformedObjectError("Object has unexpected null values: $result"))
        }
    }

    override suspend fun listUserChannels(
        deliveryId: String,
        userExternalId: String,
    ): Either<BrivaLixError, GetChatByServiceDeliveryIdResponse> {
        // Unlike the other two methods, this one does no null check on listUserChannels or its
        // messages.
        val listUserChannelsInput =
            ListUserChannelsInput(
                ihAccountInput = IhAccountInput(userExternalId, MessagingAccountTypeInput.MEMBER),
                metadataKey = s0_2("service_delivery"),
                metadataValue = s0_2(deliveryId),
            )

        val request = GetChatByServiceDeliveryIdQuery(listUserChannelsInput)

        val result = client.query(request).executeSafely(FetchPolicy.NetworkOnly)
        val conversationUsers =
            when (result) {
                is Either.Left -> return result
                is Either.Right -> result.value
            }

        val response = conversationUsers.listUserChannels
        val message =
            response.messages.map {
                Message(
                    channelURL = it.channelURL,
                    unreadMessageCount = it.unreadMessageCount,
                )
            }

        return GetChatByServiceDeliveryIdResponse(ArrayList(message)).right()
    }

    /**
     * Fetches the external referral delivery for the given appointment id and returns it as an
     * Appointment built by ModelMapper.
     */
    override suspend fun getAccount(externalAppointmentId: String): Either<BrivaLixError, Appointment> {
        val request =
            GetExternalReferralDeliveryQuery(
                externalAppointmentId,
            )

        val result = client.query(request).executeSafely(FetchPolicy.NetworkOnly)
        val appointmentQueryData =
            when (result) {
                is Either.Left -> return result
                is Either.Right -> result.value
            }

        return try {
            val appointment =
                appointmentQueryData.getExternalReferralDelivery!!

            ModelMapper.toDomainModel(appointment).right()
        } catch (t: NullPointerException) {
            val logger = Loggers.root
            logger.log(ErrorLogEntry("Object has unexpected null values", t, logger.config.tag, LogAttributes()))

            Either.Left(MalformedObjectError("Object has unexpected null values: $result"))
        }
    }
}
