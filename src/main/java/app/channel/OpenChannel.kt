/*
 * Adds an open channel's participant count, operator list and custom type, which are read and
 * written after the base fields. The operator list is guarded by the instance monitor, and
 * getOperators hands out copies, so myRole, toString and toJson each work on a snapshot.
 * updateOperators replaces the list only when the base timestamp check accepts the new timestamp.
 */
package app.channel

import app.groupchannel.handlers.ChannelManager
import app.threading.Session
import app.message.send.FileMessageSender
import app.user.User
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import util.addJsonValue
import util.getInt
import util.getJsonArray
import util.getString
import util.asJsonObjectOrNull
import app.mapping2.toJsonArray

class OpenChannel(
    obj: JsonObject,
    channelManager: ChannelManager,
    context: Session,
    messageManager: FileMessageSender,
) : BaseChannel(obj, channelManager, context, messageManager) {
    var participantCount = 0

    // Optional
    internal var operators: ArrayList<User> = ArrayList()
    var customType: String? = null


    override val myRole: OperatorType
        get() {
            // OPERATOR when the current user's id appears in the operator snapshot; NONE when it
            // does not, or when no current user or id is available.
            return this.context.getUser()?.info?.userId?.let { myId ->
                if (getOperators().any { user -> user.info.userId == myId }) OperatorType.OPERATOR else OperatorType.NONE
            } ?: OperatorType.NONE
        }

    @Synchronized
    fun getOperators(): List<User> = operators.toList()

    override fun toDebugString(): String {
        return super.toDebugString() +
                "\nOpenChannel{" +
                "participantCount=" + participantCount +
                ", operators=" + getOperators() +
                ", customType='" + customType + "'" +
                '}'
    }

    override fun toJson(obj: JsonObject): JsonObject {
        super.toJson(obj)

        obj.addProperty("channel_type", ChannelType2.OPEN.value)
        obj.addProperty("participant_count", participantCount)
        obj.addJsonValue("custom_type", customType)
        obj.add("operators", toJsonArray(getOperators().map { it.toJson() }))
        return obj
    }

    override fun updateFromJson(obj: JsonObject, hasParsedSlowly: Boolean) {
        super.updateFromJson(obj, hasParsedSlowly)

        synchronized(this) {
            // Each field is replaced only when its key is present. Operator entries that are not
            // JSON objects are skipped, and an empty operators array clears the list.
            obj.getInt("participant_count")?.let { participantCount = it }
            obj.getJsonArray("operators")?.mapNotNull { asJsonObjectOrNull(it) }
                ?.map { User(this.context, it) }
                ?.let { newOperators ->
                    operators.clear()
                    operators.addAll(newOperators)
                }
            obj.getString("custom_type")?.let { customType = it }
        }
    }

    override fun toString(): String {
        return super.toString() +
                "\nOpenChannel{" +
                "participantCount=" + participantCount +
                ", operators=" + getOperators() +
                ", customType='" + customType + "'" +
                '}'
    }

    override fun updateOperators(operators: List<User>, newTs: Long): Boolean =
        synchronized(this) {
            // The base method and this block lock the same reentrant monitor. The list is replaced
            // only when newTs is strictly greater than operatorsUpdatedAt.
            if (super.updateOperators(operators, newTs)) {
                this.operators.clear()
                this.operators.addAll(operators)
                return true
            } else {
                return false
            }
        }

    companion object {
        /**
         * One concurrent map shared by all instances.
         */
        val cache = ConcurrentHashMap<String, OpenChannel>()
    }
}
