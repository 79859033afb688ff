/*
 * Turns chat SDK messages into the app's ChatMessage model. toChatMessages maps a list through
 * toChatMessage, which first picks content by message subtype. A user message whose custom type
 * names a rich-message kind has its JSON data decoded into DTOs and packed into a rich-message
 * proto, and any other user message becomes text. File messages become files and admin messages
 * become admin content. Unknown subtypes and failed decodes become Unsupported, which is reported.
 * A read/incoming flag and the mapped sending status complete the result.
 */
package messaging.model

import app.conversation.Admin
import app.conversation.Message2 as ChatMessage
import app.conversation.ConversationParticipant
import app.conversation.File
import app.conversation.MessageContent
import app.conversation.MessageStatus
import app.conversation.RichMessage
import app.conversation.RichMessageType
import app.conversation.Text
import app.conversation.Unsupported
import app.tasks2.FileType
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.LogCalls as ErrorReporter
import auth.core.AuthMain
import chat.AdminMessage
import chat.BaseMessage
import chat.FileMessage
import chat.ReplyRestriction
import chat.UserMessage
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import app.network5.RichMessage as RichMessageProto
import messaging.model.CarouselDTO as ContinueClickedEvent
import messaging.model.CollectMSATFeedbackDTO as CollectMsatFeedbackDTO
import messaging.model.JalveNiaResultContainerDTO as HumanTransferEvent
import java.util.Locale

object MessageMapper {
    /**
     * Tagged with this object's simple class name; that tag is passed again as logger.config.tag
     * with every error this mapper logs.
     */
    private val logger = LoggerHolder.create {
        withTag(this@MessageMapper::class.java.simpleName)
    }

    /**
     * Maps each message in input order with the same user id.
     */
    fun toChatMessages(authenticatedUserId: String?, baseMessageList: List<BaseMessage>) =
        baseMessageList.map { message -> toChatMessage(message, authenticatedUserId) } as ArrayList

    fun toChatMessage(
        baseMessage: BaseMessage,
        authenticatedUserId: String?
    ): ChatMessage {
        val content: MessageContent = when (baseMessage) {
            is UserMessage -> {
                val channelUrl = baseMessage.channelUrl

                // customType is lowercased with the root locale before comparison, so an entry
                // matches only if its key equals that lowercase form; a key of "carousel" would
                // match "Carousel" or "CAROUSEL". No match gives null, and the message becomes
                // plain text.
                val customRichMessageType = baseMessage.customType.let { customType ->
                    RichMessageType.entries.firstOrNull { value ->
                        value.key == customType.lowercase(Locale.ROOT)
                    }
                }

                if (customRichMessageType != null) {
                    val builder = RichMessageProto.newBuilder()
                    // Default settings: a key in data that the target DTO does not declare makes
                    // decoding throw, which lands in the SerializationException handler below.
                    val json = Json { }
                    try {
                        // Each kind except the two feedback requests decodes baseMessage.data, and
                        // each kind sets one field on the builder.
                        when (customRichMessageType) {
                            RichMessageType.CAROUSEL -> {
                                val carouselData = json.decodeFromString(
                                    ContinueClickedEvent.serializer(),
                                    baseMessage.data
                                ).toProto()
                                builder.setCarousel(carouselData)
                            }
                            // The feedback requests carry no payload: their protos come from the
                            // DTO types themselves, and baseMessage.data is not read.
                            RichMessageType.COLLECT_ANSWER_FEEDBACK -> {
                                val collectAnswerFeedbackData =
                                    CollectAnswerFeedbackDTO.toProto()
                                builder.setCollectAnswerFeedback(collectAnswerFeedbackData)
                            }
                            RichMessageType.COLLECT_MSAT_FEEDBACK -> {
                                val collectMsatFeedbackData =
                                    CollectMsatFeedbackDTO.toProto()
                                builder.setCollectMsatFeedback(collectMsatFeedbackData)
                            }
                            // Provider-match results decode data with the container DTO, imported
                            // under an alias, and set it as the result field.
                            RichMessageType.PROVIDER_MATCH_RESULT -> {
                                builder.setJalveNiaResult(
                                    json.decodeFromString(
                                        HumanTransferEvent.serializer(),
                                        baseMessage.data
                                    ).toProto()
                                )
                            }
                            RichMessageType.QUESTION -> {
                                builder.setQuestionData(
                                    json.decodeFromString(
                                        QuestionContainerDTO.serializer(),
                                        baseMessage.data
                                    ).toProto()
                                )
                            }
                            RichMessageType.RESPONSE_ANSWER_FEEDBACK -> {
                                builder.setResponseAnswerFeedback(
                                    json.decodeFromString(
                                        ResponseAnswerFeedbackDTO.serializer(),
                                        baseMessage.data
                                    ).toProto()
                                )
                            }
                            RichMessageType.RESPONSE_MSAT_FEEDBACK -> {
                                builder.setResponseMsatFeedback(
                                    json.decodeFromString(
                                        ResponseMSATFeedbackDTO.serializer(),
                                        baseMessage.data
                                    ).toProto()
                                )
                            }
                            RichMessageType.SYSTEM_STATE_UPDATE -> {
                                builder.setSystemStateData(
                                    json.decodeFromString(
                                        SystemStateDataDTO.serializer(),
                                        baseMessage.data
                                    ).toProto()
                                )
                            }
                        }
                        // Reached only if decoding succeeded; the built proto is wrapped with its
                        // kind and the message's plain text.
                        builder.build().let { RichMessage(customRichMessageType, it, baseMessage.message) }
                    } catch (e: SerializationException) {
                        // All three handlers log the message id and channel URL and then yield
                        // null; any other exception type escapes toChatMessage.
                        val attributes = LogAttributes()
                        attributes.putLong("messageId", baseMessage.messageId)
                        attributes.putString("channelUrl", channelUrl)
                        logger.log(
                            ErrorResult(
                                "Encountered SerializationException while parsing rich message",
                                e,
                                logger.config.tag,
                                attributes
                            )
                        )
                        // null triggers the elvis after the last handler, which substitutes
                        // Unsupported; the run block then reports it, so a failed decode is logged
                        // twice.
                        null
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentExceptions that are not SerializationExceptions
                        // arrive here, because SerializationException extends
                        // IllegalArgumentException and its handler comes first.
                        val attributes = LogAttributes()
                        attributes.putLong("messageId", baseMessage.messageId)
                        attributes.putString("channelUrl", channelUrl)
                        logger.log(
                            ErrorResult(
                                "Encountered IllegalArgumentException while parsing rich message",
                                e,
                                logger.config.tag,
                                attributes
                            )
                        )
                        null
                    } catch (e: IllegalStateException) {
                        // Covers an IllegalStateException raised while decoding or converting to
                        // proto, and logs it the same way as the other two.
                        val attributes = LogAttributes()
                        attributes.putLong("messageId", baseMessage.messageId)
                        attributes.putString("channelUrl", channelUrl)
                        logger.log(
                            ErrorResult(
                                "Encountered IllegalStateException while parsing rich message",
                                e,
                                logger.config.tag,
                                attributes
                            )
                        )
                        null
                    } ?: Unsupported(baseMessage.toString())
                } else {
                    Text(baseMessage.message)
                }
            }
            is FileMessage -> {
                val messageData = baseMessage
                // The display name is the message text; the thumbnail is the first listed
                // thumbnail's URL, or null when there are none.
                File(
                    name = messageData.message,
                    // Files that require auth get the session token appended as a query parameter
                    url = if (messageData.requireAuth) {
                        "${messageData.url}?auth=${(messageData.sdkContext.session as AuthMain).credentials.token}"
                    } else {
                        messageData.url
                    },
                    thumbnailUrl = messageData
                        .thumbnails
                        .firstOrNull()
                        ?.url,
                    fileType = FileType.fromMimeType(messageData.mimeType)
                )
            }
            is AdminMessage -> {
                Admin(baseMessage.message)
            }
            else -> {
                // Any other BaseMessage subtype keeps only its toString form.
                Unsupported(baseMessage.toString())
            }
        }.run {
            // Unknown subtypes and failed rich-message decodes both reach this check; the report
            // carries the custom type, the message id and the channel URL as the conversation id.
            if (this is Unsupported) {
                val attributes = LogAttributes()
                attributes.putString("message custom type", baseMessage.customType)
                attributes.putLong("message id", baseMessage.messageId)
                attributes.putString("conversation id", baseMessage.channelUrl)
                ErrorReporter.reportError(
                    "Encountered unsupported message type",
                    ErrorException(message = "Encountered unsupported message type"),
                    logger.config.tag,
                    attributes,
                    logger
                )
            }

            this
        }

        // True when no user is signed in, or when the sender's id differs from the signed-in id, a
        // missing sender included. Signed in as u1, a sender u1 gives false, and a sender u2 gives
        // true.
        val read = authenticatedUserId?.let { userId ->
            userId != baseMessage.sender?.user?.userId
        } ?: true

        // One flag sets both isUnread and isIncoming; the sender keeps only its id, with name and
        // image left null.
        return ChatMessage(
            id = baseMessage.messageId,
            requestId = baseMessage.requestId,
            conversationID = baseMessage.channelUrl,
            sender = baseMessage.sender?.let { sender ->
                ConversationParticipant(
                    id = sender.user.userId,
                    name = null,
                    profileImageUrl = null
                )
            },
            isUnread = read,
            isIncoming = read,
            createdAt = baseMessage.createdAt,
            content = content,
            status = when (baseMessage.sendingStatus) {
                // Each sending status maps to the same-named MessageStatus; with no else branch,
                // the when must cover every ReplyRestriction value, so a new value needs a case
                // here.
                ReplyRestriction.SUCCEEDED -> MessageStatus.SUCCEEDED
                ReplyRestriction.FAILED -> MessageStatus.FAILED
                ReplyRestriction.PENDING -> MessageStatus.PENDING
                ReplyRestriction.NONE -> MessageStatus.NONE
                ReplyRestriction.CANCELED -> MessageStatus.CANCELED
                ReplyRestriction.SCHEDULED -> MessageStatus.SCHEDULED
            }
        )
    }
}
