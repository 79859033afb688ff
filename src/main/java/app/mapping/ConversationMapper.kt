/*
 * Converts chat, thread and sender objects between the models of different layers, and holds small
 * static helpers for dates, directories, TLS names, hex output, calendar intents and component
 * registration. The companion object's methods take no shared state, and each works only on its
 * arguments. The abstract part turns an inbox into a flat list of messages. buildMessages walks
 * owners, then their threads, then each thread's items, and asks subclass hooks for every lookup
 * and for each message it builds. groupIntoMap keys each item by convertRaw and hands the finished
 * map to buildFromMap.
 */
package app.mapping

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import app.channel.GroupChannel
import app.channel.cache.MultiplexedCallback
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LogProcessor
import app.conversation.Admin
import app.conversation.Conversation
import app.conversation.ConversationData
import app.conversation.ConversationFeature
import app.conversation.ConversationParticipant
import app.conversation.File as File2
import app.conversation.RichMessage
import app.conversation.RichMessageType
import app.conversation.Text
import app.conversation.Unmapped
import app.mapping2.ModelMapper
import app.params.AttributeSource
import app.params.LDValueProvider
import attributes.AttributeMapBuilder
import bytes.ByteBlock
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.helpers.SwitchingCallback
import com.ralbevio.grandrounds.initializers.InitializerFactory
import com.launchdarkly.sdk.LDValue
import components.ComponentDefinition
import components.ComponentDependency
import inbox.Inbox
import info.ThreadInfo
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import messaging.model.MessageMapper
import model.ThreadModel
import params.EntryAccumulator
import registration.RegistrationData
import resource.Resource2
import sender.SenderInfo
import tls.TlsProtocolVersion

abstract class ConversationMapper {
    companion object {
        @JvmField
        val flagA: Int = 0
        @JvmField
        val flagB: Int = 0
        @JvmField
        val flagC: Int = 0
        @JvmField
        val flagD: Int = 0
        @JvmField
        val flagE: Int = 0
        @JvmField
        val flagF: Int = 0
        @JvmField
        val flagG: Int = 0
        @JvmField
        val flagH: Int = 0
        @JvmField
        val flagI: Int = 0
        @JvmField
        val flagJ: Int = 0
        @JvmField
        val flagK: Int = 0
        @JvmField
        val flagL: Int = 0
        @JvmField
        val flagM: Int = 0
        @JvmField
        val flagN: Int = 0
        @JvmField
        val flagO: Int = 0
        @JvmField
        val flagP: Int = 0

        @JvmStatic
        fun formatDate(time: Long, pattern: String): String? {
            // Locale.US keeps month and day names the same on every device. Any exception, such as
            // one from an invalid pattern, gives null instead of being thrown.
            val obj =
                try {
                    SimpleDateFormat(pattern, Locale.US)
                        .format(
                            Date(time),
                        )
                }
                catch (_: Exception) {
                    return null
                }
            return obj
        }

        @JvmStatic
        fun toConversation(channel: GroupChannel): Conversation {
            // Copies channel fields into a Conversation. The channel's free-form data string is
            // parsed leniently, so malformed data falls back to ConversationData.EMPTY and never
            // fails the mapping.
            val url = channel.url
            val name = channel.name
            val unreadCount = channel.unreadMessageCount
            val participants =
                channel.members.map { member ->
                    val user = member.user
                    ConversationParticipant(
                        user.userId,
                        user.nickname,
                        user.profileUrl,
                    )
                }
            // channel.data is read only after this call.
            channel.ensureLoaded()
            val rawData = channel.data
            // Conversation data is a JSON object with optional "tags" and "subject_id" entries.
            val data: ConversationData =
                try {
                    val parsed = Gson().fromJson(rawData, Map::class.java) as? Map<*, *>
                    // Gson can return null here, and the safe cast also yields null for a non-map
                    // result. Either case maps to EMPTY instead of throwing.
                    if (parsed == null) {
                        ConversationData.EMPTY
                    } else {
                        // Non-string tags are dropped. Unknown names are kept as Unmapped rather
                        // than lost. For example, ["a", 3] with "a" not in byName gives
                        // [Unmapped("a")]. A missing or non-list "tags" gives an empty list.
                        val tags =
                            (parsed["tags"] as? List<*>)?.mapNotNull { tag ->
                                (tag as? String)?.let { featureName ->
                                    ConversationFeature.byName[featureName] ?: Unmapped(featureName)
                                }
                            }
                        // A missing or non-string "subject_id" becomes null.
                        ConversationData(tags ?: emptyList(), parsed["subject_id"] as? String)
                    }
                } catch (e: JsonSyntaxException) {
                    val logger = ConversationData.logger
                    logger.log(
                        ErrorResult(
                            "Encountered JsonSyntaxException while parsing conversation data",
                            e,
                            logger.team.teamName,
                            LogAttributes(),
                        ),
                    )
                    ConversationData.EMPTY
                } catch (e: JsonParseException) {
                    val logger = ConversationData.logger
                    logger.log(
                        ErrorResult(
                            "Encountered JsonParseException while parsing conversation data",
                            e,
                            logger.team.teamName,
                            LogAttributes(),
                        ),
                    )
                    ConversationData.EMPTY
                } catch (e: ClassCastException) {
                    val logger = ConversationData.logger
                    logger.log(
                        ErrorResult(
                            "Encountered ClassCastException while parsing conversation data",
                            e,
                            logger.team.teamName,
                            LogAttributes(),
                        ),
                    )
                    ConversationData.EMPTY
                }
            val createdAt = channel.createdAt
            val lastMessage = channel.lastMessage
            val lastMessageText: String? =
                if (lastMessage != null) {
                    // Only a preview string is taken from the last message. Text and admin content
                    // give their text, files give their name, and carousels give their summary.
                    // Any other content, including other rich types, gives null.
                    when (val content = MessageMapper.map(lastMessage, null).content) {
                        is Text -> content.text
                        is Admin -> content.text
                        is File2 -> content.fileName
                        is RichMessage ->
                            when (content.type) {
                                RichMessageType.CAROUSEL -> content.summary
                                else -> null
                            }
                        else -> null
                    }
                } else {
                    null
                }
            // Read again from the channel, so it is null exactly when there is no last message.
            val lastMessageAt = channel.lastMessage?.createdAt
            // operatorsById holds pairs, and the second element carries the user. Operators keep
            // only their user id, with nickname and profile URL set to null.
            val operators =
                channel.operatorsById.values
                    .map { pair -> pair.second }
                    .map { operator -> ConversationParticipant(operator.user.userId, null, null) }
            return Conversation(
                url,
                name,
                unreadCount,
                participants,
                data,
                createdAt,
                lastMessageText,
                lastMessageAt,
                operators,
            )
        }

        @JvmStatic
        fun checkPositivePx(px: Int) {
            // Throws IllegalArgumentException for zero or negative values.
            require(px > 0) { "px must be > 0." }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ensureDirectory(dir: File) {
            // The existence check comes first, so a path that already exists passes without
            // calling mkdirs. IOException is thrown only when the path is absent and mkdirs
            // reports failure.
            if (!dir.exists() && !dir.mkdirs()) {
                throw IOException("Could not create dir $dir")
            }
        }

        @JvmStatic
        fun checkHyphenAt(
            pos: Int,
            uuidAsHexString: String,
        ) {
            // An index past the end of the string throws from the indexing before require can
            // report its message.
            require(uuidAsHexString[pos] == '-') {
                "Expected '-' (hyphen) at index $pos, but was '" +
                    uuidAsHexString[pos] +
                    "'"
            }
        }

        @JvmStatic
        fun createRegistration(
            name: String,
            version: String,
        ): ComponentDefinition {
            val data =
                RegistrationData(
                    name,
                    version,
                )
            val builder = ComponentDefinition.builder(RegistrationData::class.java)
            builder.type = 1
            builder.factory = InitializerFactory(data, 19)
            return builder.build()
        }

        // Deletes the contents of the directory; the directory itself is kept.
        @JvmStatic
        fun deleteRecursively(dir: File) {
            val files = dir.listFiles()
            if (files != null) {
                for (file in files) {
                    if (file.isDirectory) {
                        deleteRecursively(file)
                    }
                    file.delete()
                }
            }
        }

        /**
         * Maps the standard JSSE protocol names. Any other name, such as "TLSv1.4" or a different
         * casing, throws IllegalArgumentException.
         */
        @JvmStatic
        fun tlsVersionFromJavaName(javaName: String): TlsProtocolVersion =
            when (javaName) {
                "TLSv1.3" -> TlsProtocolVersion.TLS_1_3
                "TLSv1.2" -> TlsProtocolVersion.TLS_1_2
                "TLSv1.1" -> TlsProtocolVersion.TLS_1_1
                "TLSv1" -> TlsProtocolVersion.TLS_1_0
                "SSLv3" -> TlsProtocolVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }

        // Writes the selected bytes of input, most significant first, into dst as two hex digits each.
        @JvmStatic
        fun writeLongBytes(
            input: Long,
            dst: ByteArray,
            offset: Int,
            length: Int,
            hex: Int,
        ) {
            // The loop runs from byte index 7 - length down to 8 - hex, so it writes hex - length
            // bytes and fills 2 * (hex - length) slots from offset. For example, length = 0 and
            // hex = 8 writes all 8 bytes as 16 digits, and length = 0 and hex = 1 writes only the
            // top byte.
            var dstIndex = offset
            var reversedIndex = 7 - length
            val lastIndex = 8 - hex
            // When the start index is already below the end index, nothing is written.
            if (lastIndex <= reversedIndex) {
                while (true) {
                    // reversedIndex shl 3 turns a byte index into a bit shift. Index 7 shifts by
                    // 56 and selects the most significant byte.
                    val byteValue = ((input shr (reversedIndex shl 3)) and 0xFFL).toInt()
                    val digits = kotlin.text.e.a[byteValue]
                    // Each table entry packs two values: the high 8 bits go to the first slot and
                    // the low 8 bits to the second.
                    dst[dstIndex] = (digits shr 8).toByte()
                    dst[dstIndex + 1] = digits.toByte()
                    dstIndex += 2
                    if (reversedIndex == lastIndex) {
                        return
                    }
                    reversedIndex--
                }
            }
        }

        @JvmStatic
        fun registerWithContext(
            name: String,
            extractor: SwitchingCallback,
        ): ComponentDefinition {
            val builder = ComponentDefinition.builder(RegistrationData::class.java)
            builder.type = 1
            // Declares Context as a required dependency of the component, alongside the callback
            // factory.
            builder.add(ComponentDependency.required(Context::class.java))
            builder.factory = MultiplexedCallback(6, name, extractor)
            return builder.build()
        }

        @JvmStatic
        fun createCalendarInsertIntent(
            context: Context,
            title: String,
            description: String?,
            location: String?,
            date: Date,
        ): Intent? {
            val intent = Intent("android.intent.action.INSERT")
            // Targets the calendar events provider. Title and begin time are always set, while
            // location and description are added only when non-null.
            intent.data = CalendarContract.Events.CONTENT_URI
            intent.putExtra("title", title)
            if (location != null) {
                intent.putExtra(
                    "eventLocation",
                    location,
                )
            }
            if (description != null) {
                intent.putExtra(
                    "description",
                    description,
                )
            }
            // Begin time is the date's epoch milliseconds.
            intent.putExtra(
                "beginTime",
                date.time,
            )
            // Returns null when no installed activity can handle the insert, so callers must check
            // before starting it.
            return if (intent.resolveActivity(context.packageManager) != null) {
                intent
            } else {
                null
            }
        }

        @JvmStatic
        fun toThreadModel(info: ThreadInfo): ThreadModel {
            val unknownFields = ByteBlock.EMPTY
            val attributes = ModelMapper.newMutableList()
            val id = info.id
            // A null title is stored as an empty string. fromThreadModel turns an empty title back
            // into null, so the round trip keeps null.
            val title = info.title ?: ""
            val entries = ArrayList<Any?>()
            // EntryAccumulator collects each attribute entry into entries before they are copied
            // into the model's list.
            info.attributes.forEach(EntryAccumulator(entries))
            attributes.addAll(entries)
            return ThreadModel(
                id,
                title,
                attributes,
                0,
                unknownFields,
            )
        }

        @JvmStatic
        fun createLogger(ihTeam: IHTeam): LogProcessor =
            LogProcessor(
                ihTeam,
                LogAttributes(),
            )

        @JvmStatic
        fun copyAttributes(
            target: com.launchdarkly.sdk.l,
            source: AttributeSource,
        ) {
            // The cast throws ClassCastException if source does not also implement
            // LDValueProvider.
            val obj: LDValue =
                (source as LDValueProvider)
                    .toLDValue()
            // Each top-level key of the LDValue is passed with its value to target, in the order
            // keys() returns them.
            for (key in obj.keys()) {
                target.d(key, obj.get(key))
            }
        }

        @JvmStatic
        fun fromThreadModel(
            threadModel: ThreadModel,
            recipient: String?,
        ): ThreadInfo {
            val id = threadModel.id
            // Thread attributes go through AttributeMapper, the same converter buildSender uses.
            val attributes = AttributeMapper.toAttributeMap(threadModel.attributes)
            val title = threadModel.title
            return ThreadInfo.create(
                id,
                if (title.isEmpty()) null else title,
                recipient,
                attributes,
            )
        }

        @JvmStatic
        fun buildSender(
            resource: Resource2,
            s: String,
        ): SenderInfo {
            // An empty identifier becomes null, so SenderInfo never receives an empty string for
            // it.
            val str: String? = if (s.isEmpty()) null else s
            val builder = AttributeMapBuilder()
            builder.putAll(AttributeMapper.toAttributeMap(resource.attributes))
            return SenderInfo.create(
                str,
                builder.build(),
            )
        }

        @JvmStatic
        fun toResource(sender: SenderInfo): Resource2 {
            val unknownFields = ByteBlock.EMPTY
            ModelMapper.newMutableList()
            val list = ArrayList<Any?>()
            // The sender's attributes are gathered into the list, which checkElements inspects
            // before the Resource2 is built from it.
            sender.attributes.forEach(EntryAccumulator(list))
            ModelMapper.checkElements(list)
            return Resource2(
                list,
                0,
                unknownFields,
            )
        }
    }

    /**
     * Gives the key used for each item in groupIntoMap.
     */
    abstract fun convertRaw(raw: Any?): Any?

    fun groupIntoMap(items: Collection<Any?>): Any? {
        val map = HashMap<Any?, Any?>()
        // Items whose converted keys are equal collide. The later item overwrites the earlier, so
        // the map can hold fewer entries than items.
        items.forEach { item ->
            map[convertRaw(item)] = item
        }
        return buildFromMap(map)
    }

    abstract fun buildFromMap(map: HashMap<Any?, Any?>): Any?

    fun buildMessages(inbox: Inbox): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (owner in getOwners(inbox)) {
            val sender = getOwner(owner)
            for (thread in getThreads(owner)) {
                val info = getThreadInfo(thread)
                for (msgItem in getItems(thread)) {
                    list.add(buildMessage(msgItem, sender, info))
                }
            }
        }
        return list
    }

    abstract fun getThreadInfo(thread: Any?): ThreadInfo

    abstract fun getRecipientThreadInfo(item: Any?): ThreadInfo

    abstract fun getOwners(container: Any?): List<Any?>

    abstract fun getOwner(owner: Any?): SenderInfo

    abstract fun getRecipient(item: Any?): SenderInfo

    abstract fun getThreads(owner: Any?): List<Any?>

    abstract fun getItems(thread: Any?): List<Any?>

    /**
     * Called once per item with that item's owner's SenderInfo and its thread's ThreadInfo. Its
     * return value goes into the list unchanged, null included.
     */
    abstract fun buildMessage(
        msgItem: Any?,
        sender: SenderInfo,
        info: ThreadInfo,
    ): Any?
}
