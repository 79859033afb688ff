package com.sendbird.android.params

import chat.Audience
import chat.MessageMetaArray
import chat.NotificationMode
import com.sendbird.android.message.AppleCriticalAlertOptions

/**
 * What a message is sent with. The message classes keep the params they were created with (as
 * JSON through Gson) and the request classes read them to build the send body.
 */
abstract class BaseMessageCreateParams {
    var data: String? = null
    var customType: String? = null
    var mentionedUserIds: List<String>? = null

    /** Id of the message this one replies to; 0 or less means no parent. */
    var parentMessageId: Long = 0L
    var replyToChannel: Boolean = false
    var pushNotificationDeliveryOption: NotificationMode = NotificationMode.DEFAULT
    var isPinnedMessage: Boolean = false

    /** Whom the mentions reach: the mentioned users (the default) or the whole channel. */
    var mentionType: Audience = Audience.USERS
    var mentionedMessageTemplate: String? = null
    var metaArrays: List<MessageMetaArray>? = null
    var appleCriticalAlertOptions: AppleCriticalAlertOptions? = null

    /** The poll the message carries, if any. */
    var pollId: Long? = null
}
