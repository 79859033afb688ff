package datasource

import almerix.AlmeRixPageData
import almerix.GetChatByServiceDeliveryIdResponse
import almerix.Message
import app.common3.ErrorInfo
import arrow.core.Either

/**
 * The service delivery's conversation and referral calls that `messaging.MessagingRepository`
 * makes over GraphQL; each gives the request's error unchanged as a Left.
 */
interface LabOrdersDataSource {
    /** Starts the member's conversation about the delivery and gives its channel. */
    suspend fun createConversation(deliveryId: String, userExternalId: String): Either<ErrorInfo, Message>

    /** The member's channels tagged with the delivery. */
    suspend fun listUserChannels(deliveryId: String, userExternalId: String): Either<ErrorInfo, GetChatByServiceDeliveryIdResponse>

    /** The referral page of the external appointment. */
    suspend fun getAccount(externalAppointmentId: String): Either<ErrorInfo, AlmeRixPageData>
}
