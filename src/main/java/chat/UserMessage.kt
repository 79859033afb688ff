/*
 * Models a user message that is either built locally from UserMessageCreateParams before sending
 * or rebuilt from JSON, and serialized back by toJson. The local constructor takes an id from a
 * global counter, the current time and the current user's sender info, with empty translations.
 * The JSON constructor fills translations, plugins, params and review info. translationMap prefers
 * target languages from params or scheduled params over stored translations, and toJson writes
 * that map.
 */
package chat

import app.channel.BaseChannel
import app.channel.MessageTypeFilter
import app.groupchannel.handlers.ChannelManager
import app.threading.Session
import json.JsonUtils as AppUtils
import com.google.gson.JsonObject
import com.sendbird.android.params.BaseMessageCreateParams
import com.sendbird.android.params.ScheduledUserMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import filter.CompositeViewFilter
import network.NetworkConstants
import poll.Poll
import review.OriginalMessageInfo
import auth.core.GsonHolder
import user.SenderInfo

class UserMessage : Message2 {
    private var poll: Poll? = null
    val translations: Map<String, String>
    val targetLanguages: List<String>
    val plugins: List<PluginInfo>?
    val params: UserMessageCreateParams?
    var reviewInfo: CompositeViewFilter? = null
        private set

    /**
     * The id comes from incrementing lastRequestTime and reading it in one call; sender info is
     * null when the session has no user.
     */
    constructor(context: Session, channelManager: ChannelManager, channel: BaseChannel, params: UserMessageCreateParams) : super(context, channelManager, channel, NetworkConstants.lastRequestTime.incrementAndGet().toString(), System.currentTimeMillis(), createSenderInfo(context, channel), ReplyRestriction.PENDING) {
        translations = emptyMap()
        targetLanguages = emptyList()
        plugins = null
        this.params = params
    }

    constructor(context: Session, channelManager: ChannelManager, obj: JsonObject) : super(context, channelManager, obj) {
        // Stored translations win; otherwise each target_langs entry becomes a key with an empty
        // value, e.g. ["de","fr"] gives {de="", fr=""}; with neither, the map is empty.
        translations = AppUtils.getJsonObject(obj, "translations")?.let { AppUtils.getStringMap(it) }
            ?: AppUtils.getList(obj, "target_langs")?.associateWith { "" }
            ?: emptyMap()
        // params is assigned only further down, so the getter here still sees it as null and falls
        // back to scheduled params or translations.
        targetLanguages = translationMap.keys.toList()
        plugins = AppUtils.getJsonArray(obj, "plugins")?.map {
            val jsonObject = it.asJsonObject
            val detail = AppUtils.getJsonObject(jsonObject, "detail")
            // Primitive detail values become their string value, while objects and arrays keep
            // their JSON text, e.g. {"a":1,"b":[2]} gives {a="1", b="[2]"}; a missing vendor or
            // type becomes "".
            PluginInfo(AppUtils.getStringOrDefault(jsonObject, "vendor", ""), AppUtils.getStringOrDefault(jsonObject, "type", ""), detail?.let { AppUtils.getJsonElementMap(it).mapValues { (_, value) -> if (value.isJsonPrimitive) value.asString else value.toString() }.toMutableMap() } ?: mutableMapOf())
        }
        params = AppUtils.getJsonObject(obj, "params")?.let {
            GsonHolder.gson.fromJson(it, UserMessageCreateParams::class.java)
        }
        // reviewInfo is set only from JSON; the local constructor leaves it null.
        AppUtils.getJsonObject(obj, "review_info")?.let {
            reviewInfo = CompositeViewFilter(it)
        }
    }

    override fun setPoll(poll: Poll?) {
        this.poll = poll
    }

    override fun toJson(): JsonObject {
        return super.toJson().also {
            it.addProperty("type", MessageTypeFilter.USER.value)
            it.add("translations", AppUtils.toJsonObject(translationMap))
            AppUtils.addJsonValue(it, "plugins", this.plugins?.map { plugin ->
                JsonObject().also { pluginJson ->
                    pluginJson.addProperty("vendor", plugin.vendor)
                    pluginJson.addProperty("type", plugin.type)
                    pluginJson.add("detail", AppUtils.toJsonObject(plugin.detail))
                }
            })
            AppUtils.addJsonValue(it, "params", this.params?.let { createParams -> GsonHolder.gson.toJsonTree(createParams) })
            AppUtils.addJsonValue(it, "review_info", this.reviewInfo?.let { info ->
                JsonObject().also { jsonObject ->
                    AppUtils.addJsonValue(jsonObject, "status", (info.status as ReviewStatus).value)
                    val originalInfo = info.originalMessageInfo as OriginalMessageInfo?
                    if (originalInfo != null) {
                        val originalInfoJson = JsonObject()
                        originalInfoJson.addProperty("ts", originalInfo.ts)
                        originalInfoJson.addProperty("id", originalInfo.id)
                        AppUtils.addJsonValue(jsonObject, "original_message_info", originalInfoJson)
                    }
                }
            })
        }
    }

    // Target languages from the create params (or scheduled params) take precedence over the stored translations.
    val translationMap: Map<String, String>
        get() = params?.translationTargetLanguages
            ?.map { it to "" }
            ?.toMap()
            ?: run {
                (scheduledInfo?.scheduledMessageParams as? ScheduledUserMessageCreateParams)
                    ?.translationTargetLanguages
                    ?.map { it to "" }
                    ?.toMap() ?: translations
            }

    override fun matchesPoll(poll: Poll): Boolean {
        return super.matchesPoll(poll)
    }

    /**
     * params is returned only when the source is not the server.
     */
    override fun getCreateParams(): BaseMessageCreateParams? = if (source.isFromServer) {
        null
    } else {
        params
    }

    override fun getPoll(): Poll? = poll

    override fun getChannelUrl(): String = channelUrl

    /**
     * The target-language part repeats translationMap's precedence but prints the list form,
     * ending at targetLanguages.
     */
    override fun toString(): String = "UserMessage(translations=${this.translationMap}, translationTargetLanguages=${this.params?.translationTargetLanguages ?: ((this.scheduledInfo?.scheduledMessageParams as? ScheduledUserMessageCreateParams)?.translationTargetLanguages ?: this.targetLanguages)}, plugins=${this.plugins}, userMessageCreateParams=${this.params}), messageReviewHistory=${this.reviewInfo}, super:${super.toString()}"

    private companion object {
        // Sender info of the current user, with the user's role in the channel added.
        private fun createSenderInfo(context: Session, channel: BaseChannel): SenderInfo? {
            // With no user, the result is null; otherwise the channel role is added to the profile
            // JSON given as the second argument.
            val user = context.getUser()
            return if (user == null) null else SenderInfo(user.profile, user.profile.toJson().also {
                it.addProperty("role", channel.myRole.value)
            })
        }
    }

}
