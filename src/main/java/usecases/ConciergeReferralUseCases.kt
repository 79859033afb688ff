package usecases

import app.conversation.Conversation
import com.ralbevio.feature.conciergereferrals.ConciergeReferralDetailsUiModel

/** Loads a concierge referral (a service delivery) by its id. */
fun interface GetConciergeReferralDetailsUseCase {
    suspend operator fun invoke(guid: String): Result<ConciergeReferralDetailsUiModel>
}

/** The existing conversation about a service delivery, or null when there is none. */
fun interface GetConversationUseCase {
    suspend operator fun invoke(serviceDeliveryId: String): Conversation?
}

/** Starts a conversation about a service delivery. */
fun interface CreateConversationUseCase {
    suspend operator fun invoke(serviceDeliveryId: String): Conversation
}
