package poll

import com.google.gson.JsonObject

/**
 * A poll attached to a message ("poll" object of the message JSON): its id, title and the id of
 * the message that carries it.
 */
class Poll(obj: JsonObject) {
    val id: Long = obj.get("id")?.takeIf { it.isJsonPrimitive }?.asLong ?: -1L
    val title: String = obj.get("title")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    val messageId: Long = obj.get("message_id")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
    private val json: JsonObject = obj.deepCopy()

    fun toJson(): JsonObject = json.deepCopy()

    override fun toString(): String = "Poll(id=$id, title='$title', messageId=$messageId)"
}
