package app.chat

import android.net.Uri
import app.conversation.ChatClientConfiguration
import app.conversation.ChatClientCredentialFetchError
import app.conversation.ChatError
import app.conversation.DependentFetchError
import app.conversation.LegacyCase
import app.conversation.ConversationParticipant
import app.conversation.ConversationParticipantFetchError
import app.conversation.MemberRole
import com.ralbevio.core.network.type.GetChatUsersInput
import app.conversation.NotificationSettingsFetchError
import app.conversation.PrimaryAccountFetchError
import app.conversation.UnhandledError
import app.messaging.ChatRemoteSource
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.data.messaging.domain.model.Member
import java.time.Instant
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.messaging2.AssetType
import app.messaging2.ButtonAction2
import app.messaging2.ButtonStyle2
import app.messaging2.ConversationAffordance
import app.messaging2.FeatureId
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.ralbevio.core.network.type.AdditionalUIAffordanceInput
import com.ralbevio.core.network.type.ButtonAction
import com.ralbevio.core.network.type.ButtonKind
import com.ralbevio.core.network.type.CancelDotResponseInput
import com.ralbevio.core.network.type.CancelDotResponseOutput
import com.ralbevio.core.network.type.FeatureName
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceAsset
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceButton
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature
import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent
import messaging4.AdditionalUiAffordanceMutation
import messaging4.CancelDotResponseMutation
import messaging4.CancelRouteBackToMCAMutation
import messaging4.HandleConversationViewMutation
import messaging4.RouteToFirstAvailableMcaMutation
import messaging4.RouteToPreviousMCAMutation
import messaging4.TransferToSyncMutation
import com.ralbevio.core.network.type.TransferToSyncInput
import com.apollographql.apollo3.api.Mutation
import messaging4.ChatCredentialsQuery
import messaging4.ConversationAffordanceAsset1
import messaging4.ConversationAffordanceAsset2
import messaging4.ConversationAffordanceButton1
import messaging4.ConversationAffordanceButton2
import messaging4.ConversationParticipantsQuery
import messaging4.CreateConversationMutation
import app.conversation.ConversationCreationError
import app.conversation.ConversationCreationInput
import com.ralbevio.core.network.type.CreateMessagingConversationInput
import com.ralbevio.core.network.type.IhAccountInput
import com.ralbevio.core.network.type.MessagingAccountTypeInput
import com.ralbevio.core.network.type.UserIdentifierForMessagingInput
import com.ralbevio.data.shared.ConversationContext
import messaging4.DependentsQuery
import messaging4.FetchMessagingNotificationSettingsConfigQuery
import messaging4.GetDailyConversationCountQuery
import messaging4.MessagingNotificationSettingsConfig
import messaging4.FeatureDetails
import messaging4.FeatureSummary
import messaging4.LegacyCasesQuery
import messaging4.PrimaryAccountQuery

/**
 * The messaging service's GraphQL side: chat credentials, the members a conversation can be about
 * (the account holder and the dependents they give care to) and the legacy cases shown in the
 * inbox. Every failure comes back as a Left carrying a ChatError.
 */
class MessagingRepositoryImpl(
    private val apolloClient: ApolloClient,
) : MessagingRepository {

    override suspend fun fetchChatCredentials(): Either<ChatError, ChatClientConfiguration> =
        when (val result = apolloClient.query(ChatCredentialsQuery()).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> ChatClientCredentialFetchError(result.value.errorMessage).left()
            is Either.Right -> {
                val sendbird = result.value.account?.productFeature?.messaging?.configuration?.credentials?.sendbird
                if (sendbird == null) {
                    ChatClientCredentialFetchError("No chat credentials in the response").left()
                } else {
                    ChatClientConfiguration(sendbird.userID, sendbird.accessToken.value).right()
                }
            }
        }

    /**
     * The account holder comes first (role PRIMARY), then each dependent (role CAREGIVER, the
     * account holder gives care to them). Dependents without an id are left out. forceRefresh
     * skips the cache.
     */
    suspend fun getMembers(forceRefresh: Boolean = false): Either<ChatError, List<Member>> {
        val fetchPolicy = if (forceRefresh) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst
        val account = when (val result = apolloClient.query(PrimaryAccountQuery()).executeSafely(fetchPolicy)) {
            is Either.Left -> return PrimaryAccountFetchError(result.value.errorMessage).left()
            is Either.Right -> result.value.accountInfo
        }
        val accountId = account?.accountId ?: return PrimaryAccountFetchError("No primary account in the response").left()
        val dependents = when (val result = apolloClient.query(DependentsQuery()).executeSafely(fetchPolicy)) {
            is Either.Left -> return DependentFetchError(result.value.errorMessage).left()
            is Either.Right -> result.value.dependents?.dependents.orEmpty().filterNotNull()
        }
        val primary = member(accountId, account.chosenName, account.firstName, account.lastName, account.dateOfBirth, MemberRole.PRIMARY)
        return (listOf(primary) + dependents.mapNotNull { dependent ->
            dependent.id?.let {
                member(it, dependent.chosenName, dependent.firstName, dependent.lastName, dependent.dateOfBirth, MemberRole.CAREGIVER)
            }
        }).right()
    }

    /**
     * The member's cases that carry messaging data, each as a LegacyCase named after the patient.
     * A case whose last message time is missing or unreadable keeps a null time.
     */
    suspend fun getCaseMessages(): Either<ChatError, List<LegacyCase>> =
        when (val result = apolloClient.query(LegacyCasesQuery()).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> UnhandledError(result.value.errorMessage).left()
            is Either.Right -> result.value.me?.member?.interactions.orEmpty().mapNotNull { interaction ->
                val case = interaction?.onCaseType ?: return@mapNotNull null
                val metadata = case.messagingMetadata ?: return@mapNotNull null
                LegacyCase(
                    lastMessageCreatedAt = metadata.lastMessageAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
                    name = case.patient.firstName.orEmpty(),
                    unreadMessageCount = metadata.unreadCount,
                    uri = Uri.parse(case.memberService.uri),
                )
            }.right()
        }

    /**
     * Stops the pending DOT (chatbot) response of the channel whose id is requestId. A FAILURE
     * outcome is an error.
     */
    suspend fun cancelDotResponse(requestId: String): Either<ChatError, Unit> {
        val mutation = CancelDotResponseMutation(Optional.Present(CancelDotResponseInput(channelID = requestId)))
        return when (val result = apolloClient.mutation(mutation).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> UnhandledError(result.value.errorMessage).left()
            is Either.Right ->
                if (result.value.cancelDotResponse == CancelDotResponseOutput.FAILURE) {
                    UnhandledError("Unable to cancel DOT response").left()
                } else {
                    Unit.right()
                }
        }
    }

    /**
     * The name and picture the messaging service has for the chat user otherUserId. The service
     * answers for the signed-in member, so currentUserId is not sent.
     */
    override suspend fun getChatUser(otherUserId: String, currentUserId: String): Either<ChatError, ConversationParticipant> =
        when (val result = apolloClient.query(ConversationParticipantsQuery(GetChatUsersInput(listOf(otherUserId)))).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> ConversationParticipantFetchError(result.value.errorMessage).left()
            is Either.Right -> {
                val user = result.value.chatUsers.orEmpty().filterNotNull().firstOrNull { it.sendBirdId == otherUserId }
                if (user == null) {
                    ConversationParticipantFetchError("No chat user $otherUserId in the response").left()
                } else {
                    ConversationParticipant(user.sendBirdId, user.name, user.imageUrl).right()
                }
            }
        }

    /**
     * How many conversations the member with messaging id accountId started today.
     */
    suspend fun getDailyConversationCount(accountId: String): Either<ChatError, Int> =
        when (val result = apolloClient.query(GetDailyConversationCountQuery(accountId)).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> UnhandledError(result.value.errorMessage).left()
            is Either.Right -> result.value.totalDailyConversationCount.right()
        }

    /**
     * Whether the inbox offers the chat notifications banner (and the async slider).
     */
    suspend fun getNotificationSettings(): Either<ChatError, MessagingNotificationSettingsConfig> =
        when (val result = apolloClient.query(FetchMessagingNotificationSettingsConfigQuery()).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> NotificationSettingsFetchError(result.value.errorMessage).left()
            is Either.Right -> result.value.getMessagingNotificationSettingsConfig.right()
        }

    /**
     * The top card and the bottom slider (shown as a modal) the service has for the channel whose
     * id is requestId; either may be missing.
     */
    suspend fun getAdditionalUiAffordance(requestId: String): Either<ChatError, ConversationAffordance> {
        val mutation = AdditionalUiAffordanceMutation(AdditionalUIAffordanceInput(channelID = requestId))
        return when (val result = apolloClient.mutation(mutation).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> UnhandledError(result.value.errorMessage).left()
            is Either.Right -> {
                val affordance = result.value.additionalUiAffordance
                ConversationAffordance(
                    modal = affordance?.bottomSlider?.let { slider ->
                        ConversationModalContent(
                            title = slider.title,
                            asset = slider.conversationAffordanceAsset?.let { asset(it) },
                            body = slider.messageText,
                            buttons = slider.conversationAffordanceButtons.orEmpty().map { button(it) },
                            footer = slider.footer,
                            // A slider without a dismissible flag can be dismissed.
                            isDismissible = slider.isDismissible ?: true,
                            feature = slider.feature?.let { feature(it.name, it.identifier, it.analyticEventTag, it.additionalData) }
                                ?: ConversationAffordanceFeature.UNSPECIFIED,
                        )
                    },
                    topCard = affordance?.topCard?.let { card ->
                        ConversationTopCardContent(
                            title = card.title,
                            messageText = card.messageText,
                            asset = card.conversationAffordanceAsset?.let { asset(it) },
                            buttons = card.conversationAffordanceButtons.orEmpty().map { button(it) },
                            feature = card.feature?.let { feature(it.name, it.identifier, it.analyticEventTag, it.additionalData) }
                                ?: ConversationAffordanceFeature.UNSPECIFIED,
                        )
                    },
                ).right()
            }
        }
    }

    private fun asset(asset: ConversationAffordanceAsset1) =
        ConversationAffordanceAsset(AssetType.fromRawValue(asset.assetType.rawValue), asset.fileName, asset.url, asset.aspectRatio, asset.accessibilityDescription)

    private fun asset(asset: ConversationAffordanceAsset2) =
        ConversationAffordanceAsset(AssetType.fromRawValue(asset.assetType.rawValue), asset.fileName, asset.url, asset.aspectRatio, asset.accessibilityDescription)

    private fun button(button: ConversationAffordanceButton1) =
        ConversationAffordanceButton(button.text, buttonStyle(button.kind), buttonAction(button.action), button.deepLinkUrl, button.analyticEventTag)

    private fun button(button: ConversationAffordanceButton2) =
        ConversationAffordanceButton(button.text, buttonStyle(button.kind), buttonAction(button.action), button.deepLinkUrl, button.analyticEventTag)

    // The cases of app.messaging2.ButtonMappings: the listed kinds and actions, anything else UNSPECIFIED.
    private fun buttonStyle(kind: ButtonKind): ButtonStyle2 = when (kind) {
        ButtonKind.PRIMARY -> ButtonStyle2.PRIMARY
        ButtonKind.SECONDARY -> ButtonStyle2.SECONDARY
        ButtonKind.TERTIARY -> ButtonStyle2.TERTIARY
        else -> ButtonStyle2.UNSPECIFIED
    }

    private fun buttonAction(action: ButtonAction): ButtonAction2 = when (action) {
        ButtonAction.DISMISS -> ButtonAction2.DISMISS
        ButtonAction.GO_TO_INBOX -> ButtonAction2.GO_TO_INBOX
        ButtonAction.MANAGE_NOTIFICATIONS -> ButtonAction2.MANAGE_NOTIFICATIONS
        ButtonAction.ROUTE_TO_PREVIOUS_MCA -> ButtonAction2.ROUTE_TO_PREVIOUS_MCA
        ButtonAction.FIRST_AVAILABLE_MCA -> ButtonAction2.FIRST_AVAILABLE_MCA
        ButtonAction.CANCEL_ROUTE_BACK -> ButtonAction2.CANCEL_ROUTE_BACK
        else -> ButtonAction2.UNSPECIFIED
    }

    /**
     * Expectation setting is the response-time feature; previous-owner routing reads maxWaitTime and
     * additionalBodyText from the JSON object in additionalData. Unreadable data is logged and the
     * defaults fill what was not read.
     */
    private fun feature(name: FeatureName, identifier: String, analyticEventTag: String?, additionalData: String?): ConversationAffordanceFeature {
        val type = when (name) {
            FeatureName.EXPECTATION_SETTING -> ConversationAffordanceFeature.Type.ResponseTime
            FeatureName.PREVIOUS_OWNER_ROUTING -> {
                var maxWaitTime: String? = null
                var additionalBodyText: String? = null
                try {
                    additionalData?.let {
                        val json = JsonParser.parseString(it).asJsonObject
                        maxWaitTime = json.get("maxWaitTime")?.asString
                        additionalBodyText = json.get("additionalBodyText")?.asString
                    }
                } catch (e: JsonSyntaxException) {
                    logger.log(ErrorResult("Error parsing previous owner routing data", e, logger.config.tag, LogAttributes()))
                } catch (e: IllegalStateException) {
                    logger.log(ErrorResult("Error accessing previous owner routing JSON elements", e, logger.config.tag, LogAttributes()))
                }
                ConversationAffordanceFeature.Type.PreviousOwner(
                    maxWaitTime ?: "Unknown",
                    additionalBodyText
                        ?: "If you need help sooner, you can chat with a different Care Team member who will see all your chat history.",
                )
            }
            else -> ConversationAffordanceFeature.Type.Unspecified
        }
        return ConversationAffordanceFeature(type, FeatureId.fromRawValue(identifier), analyticEventTag ?: "Unspecified")
    }

    private val logger = LoggerHolder.DEFAULT.create { putString("implementation", "MessagingRepositoryImpl") }

    private fun member(
        id: String,
        chosenName: String?,
        firstName: String?,
        lastName: String?,
        dateOfBirth: String?,
        role: MemberRole,
    ): Member {
        // The chosen name wins over the legal first name, in the name shown and in the monogram.
        val shownFirstName = chosenName?.takeIf { it.isNotBlank() } ?: firstName.orEmpty()
        val fullName = listOf(shownFirstName, lastName.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")
        val monogram = listOf(shownFirstName, lastName.orEmpty())
            .mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }
            .joinToString("")
        return Member(id, shownFirstName, fullName, monogram, dateOfBirth.orEmpty(), role)
    }

    /** Routes the conversation channelId back to the care team member (MCA) who had it before. */
    suspend fun routeToPreviousMca(channelId: String): Either<ChatError, Unit> =
        mutate(RouteToPreviousMCAMutation(channelId), "Unable to route to the previous MCA") { it.routeToPreviousMca?.success == true }

    /** Routes the conversation channelId to the first care team member (MCA) available. */
    suspend fun routeToFirstAvailableMca(channelId: String): Either<ChatError, Unit> =
        mutate(RouteToFirstAvailableMcaMutation(channelId), "Unable to route to the first available MCA") { it.routeToFirstAvailable }

    /** Cancels the route back of the conversation channelId to its previous MCA. */
    suspend fun cancelRouteBack(channelId: String): Either<ChatError, Unit> =
        mutate(CancelRouteBackToMCAMutation(channelId), "Unable to cancel the route back to the MCA") { it.cancelRouteBack }

    /** Tells the messaging service that the member viewed the conversation channelId. */
    suspend fun handleConversationView(channelId: String): Either<ChatError, Unit> =
        mutate(HandleConversationViewMutation(channelId), "Unable to report the conversation view") { true }

    /** Hands the chatbot's conversation channelId of the member accountId over to a person. */
    suspend fun transferToSync(channelId: String, accountId: String): Either<ChatError, Unit> =
        mutate(TransferToSyncMutation(TransferToSyncInput(channelId, accountId)), "Unable to transfer the conversation") { it.transferToSync }

    /**
     * The signed-in member creates the conversation (the service knows them by their session); a
     * conversation about a care receiver has that member's account as its participant.
     */
    override suspend fun createConversation(input: ConversationCreationInput): Either<ChatError, String> {
        val subject = input.memberSubject
        val participants = if (subject is ConversationContext.NewConversation.MemberSubject.CareReceiver) {
            listOf(UserIdentifierForMessagingInput(ihAccountInput = Optional.Present(IhAccountInput(subject.accountID, MessagingAccountTypeInput.MEMBER))))
        } else {
            emptyList()
        }
        val mutation = CreateConversationMutation(
            CreateMessagingConversationInput(UserIdentifierForMessagingInput(), input.title, Optional.Present(input.tags), participants = participants)
        )
        return when (val result = apolloClient.mutation(mutation).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> ConversationCreationError(result.value.errorMessage).left()
            is Either.Right -> result.value.createMessagingConversation?.channelURL?.right()
                ?: ConversationCreationError("No conversation in the response").left()
        }
    }

    /**
     * Forgets the jobs the repository tracks when a new session starts loading (the chat
     * coordinator calls it). Each request here runs in its caller's coroutine, and the repository
     * starts no job of its own, so no job of an earlier session is left to forget.
     */
    fun clearActiveJobs() {}

    /** A failed request, or an answer that succeeded does not accept, is an UnhandledError (failure is its message). */
    private suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>, failure: String, succeeded: (D) -> Boolean): Either<ChatError, Unit> =
        when (val result = apolloClient.mutation(mutation).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Left -> UnhandledError(result.value.errorMessage).left()
            is Either.Right -> if (succeeded(result.value)) Unit.right() else UnhandledError(failure).left()
        }
}
