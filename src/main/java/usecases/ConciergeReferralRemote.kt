package usecases

import app.auth.SessionManager2 as SessionManager
import app.conversation.Conversation
import app.conversation.ConversationData
import app.provider.CreateMessagingConversationForServiceDeliveryMutation
import app.provider.CrMemberAppDisplay
import app.provider.GetChatByServiceDeliveryIdQuery
import app.provider.GetExternalReferralDeliveryQuery
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.ConversationMetadataInput
import com.ralbevio.core.network.type.CreateMessagingConversationInput
import com.ralbevio.core.network.type.IhAccountInput
import com.ralbevio.core.network.type.ListUserChannelsInput
import com.ralbevio.core.network.type.MessagingAccountTypeInput
import com.ralbevio.core.network.type.UserIdentifierForMessagingInput
import com.ralbevio.feature.conciergereferrals.ConciergeReferralDetailsUiModel
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel
import com.ralbevio.feature.conciergereferrals.ReferralStatusInformation
import com.ralbevio.feature.conciergereferrals.ServiceDeliveryStatus

/** A referral the backend could not give (an HTTP or GraphQL error, or no delivery). */
class ReferralNotLoadedException(message: String) : Exception(message)

/**
 * The referral's details page data from GetExternalReferralDelivery: its crMemberAppDisplay, as
 * the details page shows it ([toUiModel]).
 */
internal class GetConciergeReferralDetailsRemote(
    private val apolloClient: ApolloClient,
) : GetConciergeReferralDetailsUseCase {
    override suspend fun invoke(guid: String): Result<ConciergeReferralDetailsUiModel> =
        when (val result = apolloClient.query(GetExternalReferralDeliveryQuery(guid)).executeSafely()) {
            is Either.Left -> Result.failure(ReferralNotLoadedException(result.value.toString()))
            is Either.Right -> result.value.getExternalReferralDelivery
                ?.let { Result.success(it.crMemberAppDisplay.toUiModel()) }
                ?: Result.failure(ReferralNotLoadedException("no referral delivery $guid"))
        }
}

/**
 * Where the referral stands, read from the sections the backend sends: a pending card while the
 * request waits, a provider card once a provider is found, neither while one is searched for.
 * The page's status panel shows the pending card, or the appointment time and the scheduling
 * notice, or the status tag and the sub-header.
 */
internal fun CrMemberAppDisplay.toUiModel(): ConciergeReferralDetailsUiModel {
    val status = when {
        pendingCard != null -> ServiceDeliveryStatus.PENDING
        providerCard != null -> ServiceDeliveryStatus.SCHEDULED
        else -> ServiceDeliveryStatus.SEARCHING_PROVIDER
    }
    val appointment = providerCard?.appointmentTime
    return ConciergeReferralDetailsUiModel(
        statusInformation = ReferralStatusInformation(status),
        status = status,
        provider = providerCard?.providerName,
        specialty = providerCard?.providerSpecialty,
        providerAddress = providerCard?.providerAddress,
        serviceLabel = navigationTitle,
        serviceCategoryDescription = ConciergeReferralsDetailsViewModel.formatSubtitle(
            pageHeader.templateString to pageHeader.time?.toString(),
        ),
        serviceDeliveryDescription2 = pageSubHeader,
        specialDisplays = providerCard?.providerLanguages,
        tags = pendingCard?.medicalTerms ?: providerDetails?.expertise?.specialties,
        notifyPanelTitle = pendingCard?.sectionHeader
            ?: appointment?.let { ConciergeReferralsDetailsViewModel.formatSubtitle(it.templateString to it.time?.toString()) },
        notifyPanelText = pendingCard?.sectionBody ?: thirdPartySchedulingNotice?.body,
        statusMessage = statusTag?.label,
        accordingToServiceDeliveryPrimaryStatusText = pageSubHeader,
    )
}

/** The member's conversation about a service delivery (name and unread count as the server lists them). */
private fun conversation(channelUrl: String, name: String, unread: Int, serviceDeliveryId: String) =
    Conversation(channelUrl, name, unread, emptyList(), ConversationData(emptyList(), serviceDeliveryId), 0L, null, null, emptyList())

private fun member(accountId: String) = IhAccountInput(accountId, MessagingAccountTypeInput.MEMBER)

private fun SessionManager.accountIdOrNull(): String? = getSessionOrError().getOrNull()?.accountId

/**
 * The member's existing conversation about the delivery: the first of their channels tagged with
 * it (metadata type "service_delivery"); null without a session, a channel or an answer.
 */
internal class GetServiceDeliveryConversationRemote(
    private val apolloClient: ApolloClient,
    private val sessionManager: SessionManager,
) : GetConversationUseCase {
    override suspend fun invoke(serviceDeliveryId: String): Conversation? {
        val accountId = sessionManager.accountIdOrNull() ?: return null
        val input = ListUserChannelsInput(
            ihAccountInput = member(accountId),
            metadataKey = Optional.Present("service_delivery"),
            metadataValue = Optional.Present(serviceDeliveryId),
        )
        val result = apolloClient.query(GetChatByServiceDeliveryIdQuery(input)).executeSafely()
        val channel = (result as? Either.Right)?.value?.listUserChannels?.messages?.firstOrNull() ?: return null
        return conversation(channel.channelURL, channel.name, channel.unreadMessageCount, serviceDeliveryId)
    }
}

/**
 * Starts the member's conversation about the delivery: the member creates it and is its one
 * participant, tagged with the delivery's id. Fails with the view model's
 * CreateConversationException when there is no session or the server creates none.
 */
internal class CreateServiceDeliveryConversationRemote(
    private val apolloClient: ApolloClient,
    private val sessionManager: SessionManager,
) : CreateConversationUseCase {
    override suspend fun invoke(serviceDeliveryId: String): Conversation {
        val accountId = sessionManager.accountIdOrNull()
            ?: throw ConciergeReferralsDetailsViewModel.CreateConversationException()
        val input = CreateMessagingConversationInput(
            createdBy = UserIdentifierForMessagingInput(Optional.Present(member(accountId))),
            title = CONVERSATION_NAME,
            tags = Optional.Present(listOf("ih-async")),
            participants = listOf(UserIdentifierForMessagingInput(Optional.Present(member(accountId)))),
            metadata = Optional.Present(ConversationMetadataInput(Optional.Present(serviceDeliveryId))),
        )
        val result = apolloClient.mutation(CreateMessagingConversationForServiceDeliveryMutation(input)).executeSafely()
        val created = (result as? Either.Right)?.value?.createMessagingConversation
            ?: throw ConciergeReferralsDetailsViewModel.CreateConversationException()
        return conversation(created.channelURL, CONVERSATION_NAME, created.unreadMessageCount, serviceDeliveryId)
    }

    private companion object {
        const val CONVERSATION_NAME = "Doctor Recommendation"
    }
}
