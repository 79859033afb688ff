/*
 * Models a feed channel as a wrapper around a GroupChannel built from the same JSON. createdAt,
 * url and name read and write through to that group channel, and parsing and serialisation of the
 * channel fields are delegated to it. On top of that it keeps the category filter flag, the
 * notification categories and the last read timestamp it has seen, and adds the first two to the
 * JSON it writes.
 */
package app.channel

import app.groupchannel.handlers.ChannelManager
import executors.ExecutorUtils as TextUtils2
import app.threading.Session
import app.message.send.FileMessageSender
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import util.getBooleanOrDefault
import util.getJsonObjectListOrDefault
import app.mapping2.toJsonArray

class FeedChannel(
    obj: JsonObject,
    channelManager: ChannelManager,
    context: Session,
    messageManager: FileMessageSender,
) : BaseChannel(
    obj,
    channelManager,
    context,
    messageManager,
) {
    /**
     * Must stay above the init block, since initializers run in declaration order and
     * updateFromJson reads groupChannel.
     */
    val groupChannel: GroupChannel = GroupChannel(obj, channelManager, context, messageManager)

    var isCategoryFilterEnabled: Boolean = false
    var lastMessageTs = 0L
    var categories: List<NotificationFilter> = emptyList()

    /**
     * Delegating these means the base equals and hashCode use the group channel's url.
     */
    override var createdAt: Long
        get() = groupChannel.createdAt
        set(value) {
            groupChannel.createdAt = value
        }
    override var url: String
        get() = groupChannel.url
        set(value) {
            groupChannel.url = value
        }
    override var name: String
        get() = groupChannel.name
        set(value) {
            groupChannel.name = value
        }

    init {
        updateFromJson(obj, true)
    }

    override fun toDebugString(): String {
        return StringBuilder("FeedChannel(groupChannel=")
            .append(groupChannel.toDebugString())
            .append(' ')
            .append(super.toDebugString())
            .append(", isCategoryFilterEnabled=").append(isCategoryFilterEnabled)
            .append(", isLabelEnabled=").append(groupChannel.isTemplateLabelEnabled)
            .append(", categories=")
            .append(categories).append(')')
            .toString()
    }


    @Synchronized
    override fun toJson(obj: JsonObject): JsonObject {
        // Writes the group channel's JSON first and then sets channel_type to FEED; Gson's add
        // replaces any value already stored under that key.
        groupChannel.toJson(obj)
        obj.addProperty("channel_type", ChannelType2.FEED.value)
        obj.addProperty("is_category_filter_enabled", isCategoryFilterEnabled)

        obj.add("categories", toJsonArray(categories.map { category ->
            JsonObject().apply {
                addProperty("id", category.id)
                addProperty("name", category.name)
                addProperty("is_default", category.isDefault)
            }
        }))
        return obj
    }

    override fun toString(): String {
        return buildString {
            append("FeedChannel(groupChannel=").append(groupChannel)
                .append(") ")
                .append(super.toString())
                .append(", isCategoryFilterEnabled=").append(isCategoryFilterEnabled)
                .append(", isLabelEnabled=").append(groupChannel.isTemplateLabelEnabled)
                .append(", categories=").append(categories)
        }
    }

    override fun updateFromJson(obj: JsonObject, hasParsedSlowly: Boolean) {
        groupChannel.updateFromJson(obj, hasParsedSlowly)

        this.isCategoryFilterEnabled = obj.getBooleanOrDefault("is_category_filter_enabled", false)
        // A category whose NotificationFilter constructor throws SendbirdException is dropped
        // rather than failing the whole update.
        this.categories = obj.getJsonObjectListOrDefault("categories", emptyList())
            .mapNotNull {
                try {
                    NotificationFilter(it)
                } catch (_: SendbirdException) {
                    null
                }
            }

        // True only when an earlier value was recorded and myLastRead has moved past it:
        // lastMessageTs 100 with myLastRead 150 gives true, and lastMessageTs becomes 150. The
        // first call, with lastMessageTs 0, never schedules the task.
        val needUnreadCountUpdate = lastMessageTs != 0L && lastMessageTs < groupChannel.myLastRead
        lastMessageTs = groupChannel.myLastRead
        if (needUnreadCountUpdate) {
            TextUtils2.runOnSingleThread("ntf-mlr") {
            }
        }
    }
}
