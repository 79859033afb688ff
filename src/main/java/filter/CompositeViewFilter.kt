package filter

import chat.ReviewStatus
import com.google.gson.JsonObject
import json.JsonUtils
import review.OriginalMessageInfo

/**
 * A user message's review info (its "review_info" object): the review's status and, when the
 * message was made from another one, that original message's timestamp and id.
 */
class CompositeViewFilter(obj: JsonObject) {
    /** The status whose value the object holds; a missing or unknown one reads as in review. */
    val status: ReviewStatus = JsonUtils.getString(obj, "status").let { value ->
        ReviewStatus.values().firstOrNull { it.value == value } ?: ReviewStatus.IN_REVIEW
    }

    val originalMessageInfo: OriginalMessageInfo? = JsonUtils.getJsonObject(obj, "original_message_info")?.let {
        OriginalMessageInfo(JsonUtils.getLongOrDefault(it, "ts", 0L), JsonUtils.getLongOrDefault(it, "id", 0L))
    }

    override fun toString(): String = "MessageReviewInfo(status=$status, originalMessageInfo=$originalMessageInfo)"
}
