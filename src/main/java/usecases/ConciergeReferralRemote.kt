package usecases

import app.auth.SessionManager2 as SessionManager
import app.conversation.Conversation
import app.conversation.ConversationData
import app.provider.CrMemberAppDisplay
import app.provider.GetExternalReferralDeliveryQuery
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.feature.conciergereferrals.ConciergeReferralDetailsUiModel
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel
import com.ralbevio.feature.conciergereferrals.ReferralStatusInformation
import com.ralbevio.feature.conciergereferrals.ServiceDeliveryStatus
import messaging.MessagingRepository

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

private fun SessionManager.accountIdOrNull(): String? = getSessionOrError().getOrNull()?.accountId

/**
 * The member's existing conversation about the delivery: the first of their channels tagged with
 * it (metadata type "service_delivery"), as the messaging repository lists them; null without a
 * session, a channel or an answer. The repository keeps each channel's url and unread count only;
 * such channels are the ones [CreateServiceDeliveryConversationRemote] names.
 */
internal class GetServiceDeliveryConversationRemote(
    private val repository: MessagingRepository,
    private val sessionManager: SessionManager,
) : GetConversationUseCase {
    override suspend fun invoke(serviceDeliveryId: String): Conversation? {
        val accountId = sessionManager.accountIdOrNull() ?: return null
        val result = repository.listUserChannels(serviceDeliveryId, accountId)
        val channel = (result as? Either.Right)?.value?.messages?.firstOrNull() ?: return null
        return conversation(channel.channelURL, CONVERSATION_NAME, channel.unreadMessageCount, serviceDeliveryId)
    }
}

/**
 * Starts the member's conversation about the delivery through the messaging repository: the
 * member creates it and is its one participant, tagged with the delivery's id. Fails with the view
 * model's CreateConversationException when there is no session or the server creates none.
 */
internal class CreateServiceDeliveryConversationRemote(
    private val repository: MessagingRepository,
    private val sessionManager: SessionManager,
) : CreateConversationUseCase {
    override suspend fun invoke(serviceDeliveryId: String): Conversation {
        val accountId = sessionManager.accountIdOrNull()
            ?: throw ConciergeReferralsDetailsViewModel.CreateConversationException()
        val created = (repository.createConversation(serviceDeliveryId, accountId) as? Either.Right)?.value
            ?: throw ConciergeReferralsDetailsViewModel.CreateConversationException()
        return conversation(created.channelURL, CONVERSATION_NAME, created.unreadMessageCount, serviceDeliveryId)
    }
}

/** The name the messaging repository gives a delivery's conversation. */
private const val CONVERSATION_NAME = "Doctor Recommendation"
