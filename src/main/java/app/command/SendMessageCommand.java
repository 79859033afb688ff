/*
 * Holds the fields of an outgoing message request, all fixed at construction, and turns them into
 * a JSON body through toJsonObject. Four fields go through putIfPredicate with an
 * AlreadySeenSpecialist2UiState that carries this command and an index from 0 to 3, so whether
 * they appear is decided there. The other fields are written directly or through JsonUtils
 * helpers.
 */
package app.command;

import com.google.gson.JsonObject;
import com.sendbird.android.message.AppleCriticalAlertOptions;

import java.util.ArrayList;
import java.util.List;

import app.chat.command.SendSbCommand;
import app.mapping2.JsonArrayExtensions;
import json.JsonUtils;
import chat.Audience;
import chat.MessageMetaArray;
import chat.NotificationMode;
import kotlin.collections.CollectionsKt;
import messaging3.MessageType;

public abstract class SendMessageCommand extends SendSbCommand {
    public final String message;
    public final long parentMessageId;
    public final String channelUrl;
    public final String data;
    public final String customType;
    public final Audience mentionType;
    public final List mentionedUserIds;
    public final NotificationMode sendOptions;
    public final List metaArrays;
    public final AppleCriticalAlertOptions appleCriticalAlertOptions;
    public final boolean replyToChannel;
    public final boolean pinMessage;
    public final Long pollId;

    public SendMessageCommand(MessageType messageType, String requestId, String message, long parentMessageId, String channelUrl, String data, String customType, Audience mentionType, List mentionedUserIds, NotificationMode sendOptions, List metaArrays, AppleCriticalAlertOptions appleCriticalAlertOptions, boolean replyToChannel, boolean pinMessage, Long pollId) {
        super(messageType, requestId);
        this.message = message;
        this.parentMessageId = parentMessageId;
        this.channelUrl = channelUrl;
        this.data = data;
        this.customType = customType;
        this.mentionType = mentionType;
        this.mentionedUserIds = mentionedUserIds;
        this.sendOptions = sendOptions;
        this.metaArrays = metaArrays;
        this.appleCriticalAlertOptions = appleCriticalAlertOptions;
        this.replyToChannel = replyToChannel;
        this.pinMessage = pinMessage;
        this.pollId = pollId;
    }

    /**
     * Builds a new JsonObject on each call and caches nothing; since every field is final,
     * repeated calls give equal output.
     */
    public final JsonObject toJsonObject() {
        JsonObject jsonObject = new JsonObject();
        JsonUtils.putIfPredicate(jsonObject, "parent_message_id", this.parentMessageId, new AlreadySeenSpecialist2UiState(this, 0));
        JsonUtils.addJsonValue(jsonObject, "message", this.message);
        // channel_url, data and custom_type use Gson addProperty, which stores a null value as
        // JSON null rather than leaving the key out.
        jsonObject.addProperty("channel_url", this.channelUrl);
        jsonObject.addProperty("data", this.data);
        jsonObject.addProperty("custom_type", this.customType);
        Audience audience = this.mentionType;
        // mention_type carries the Audience's getValue() string, or null when no mention type was
        // set.
        JsonUtils.addJsonValue(jsonObject, "mention_type", audience != null ? audience.getValue() : null);
        // mentioned_user_ids is sent only for the USERS audience; for any other value, including
        // null, the id list is left out even when it is set.
        if (audience == Audience.USERS) {
            JsonUtils.putCollection(jsonObject, "mentioned_user_ids", this.mentionedUserIds);
        }
        List list = this.metaArrays;
        boolean hasMetaArrays = true;
        // The metaarray field is written only when the list is non-null and non-empty; each
        // MessageMetaArray is turned into JSON with toJson() in list order before being passed to
        // toJsonArray.
        if ((list == null || list.isEmpty()) ? false : true) {
            Iterable<MessageMetaArray> iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MessageMetaArray messageMetaArray : iterable) {
                arrayList.add(messageMetaArray.toJson());
            }
            jsonObject.add("metaarray", JsonArrayExtensions.toJsonArray(arrayList));
        }
        JsonUtils.putIfPredicate(jsonObject, "push_option", "suppress", new AlreadySeenSpecialist2UiState(this, 1));
        if (list == null || !(!list.isEmpty())) {
            hasMetaArrays = false;
        }
        if (hasMetaArrays) {
            Iterable<MessageMetaArray> iterable2 = list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (MessageMetaArray messageMetaArray2 : iterable2) {
                arrayList2.add(messageMetaArray2.toJson());
            }
            jsonObject.add("metaarray", JsonArrayExtensions.toJsonArray(arrayList2));
        }
        // The critical alert options are added only when non-null.
        AppleCriticalAlertOptions appleCriticalAlertOptions = this.appleCriticalAlertOptions;
        if (appleCriticalAlertOptions != null) {
            jsonObject.add("apple_critical_alert_options", appleCriticalAlertOptions.a());
        }
        JsonUtils.putIfPredicate(jsonObject, "reply_to_channel", this.replyToChannel, new AlreadySeenSpecialist2UiState(this, 2));
        JsonUtils.putIfPredicate(jsonObject, "pin_message", this.pinMessage, new AlreadySeenSpecialist2UiState(this, 3));
        JsonUtils.addJsonValue(jsonObject, "poll_id", this.pollId);
        return jsonObject;
    }
}
