package com.sendbird.android.params

/** Params of a text message; the server translates it into translationTargetLanguages. */
open class UserMessageCreateParams(var message: String = "") : BaseMessageCreateParams() {
    var translationTargetLanguages: List<String>? = null

    override fun toString(): String =
        "UserMessageCreateParams(message='$message', translationTargetLanguages=$translationTargetLanguages, " +
            "data=$data, customType=$customType, parentMessageId=$parentMessageId)"
}
