/*
 * Parses a user from a server JSON object, falling back to alternate keys or defaults for missing
 * fields, and writes it back out with toJson. Identity rests on userId alone: equality and
 * hashCode ignore every other field.
 */
package auth.user

import auth.core.SdkContext
import app.mapping2.toJsonArray
import app.hashing.combineHashCodes as hashValues
import json.JsonUtils as AppUtils
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class AuthUser internal constructor(
    private val context: SdkContext,
    jsonObject: JsonObject,
) {
    val userId: String

    var nickname: String

    private var plainProfileImageUrl: String

    val friendDiscoveryKey: String?

    val friendName: String?

    private val metadata: ConcurrentHashMap<String, String>

    val isOnline: Boolean?

    val lastSeenAt: Long

    val isActive: Boolean
    val requireAuthForProfileImage: Boolean

    val preferredLanguages: List<String>?

    init {
        // Tries user_id, then guest_id, and if neither exists stores the literal placeholder
        // message as the id.
        userId = AppUtils.getString(jsonObject, "user_id") ?: AppUtils.getStringOrDefault(jsonObject, "guest_id", "Failed to parse user id.")

        // nickname falls back to name, then to an empty string; the profile URL below follows the
        // same pattern with profile_url and image.
        nickname = AppUtils.getString(jsonObject, "nickname") ?: AppUtils.getStringOrDefault(jsonObject, "name", "")

        plainProfileImageUrl = AppUtils.getString(jsonObject, "profile_url") ?: AppUtils.getStringOrDefault(jsonObject, "image", "")

        friendDiscoveryKey = AppUtils.getString(jsonObject, "friend_discovery_key")
        friendName = AppUtils.getString(jsonObject, "friend_name")

        // Copied into a ConcurrentHashMap; a missing metadata object gives an empty map.
        metadata = ConcurrentHashMap(
            AppUtils.getJsonObject(jsonObject, "metadata")?.let { AppUtils.getStringMap(it) } ?: mapOf()
        )

        // Stays null when is_online is absent, unlike lastSeenAt, which defaults to 0, and
        // isActive, which defaults to true.
        isOnline = AppUtils.getBoolean(jsonObject, "is_online")

        lastSeenAt = AppUtils.getLongOrDefault(jsonObject, "last_seen_at", 0L)

        isActive = AppUtils.getBooleanOrDefault(jsonObject, "is_active", true)
        requireAuthForProfileImage = AppUtils.getBooleanOrDefault(jsonObject, "require_auth_for_profile_image", false)

        preferredLanguages = AppUtils.getList(jsonObject, "preferred_languages")
    }

    /**
     * Always writes the primary keys, so a user parsed from guest_id or name comes back under
     * user_id and nickname; nullable fields go through addJsonValue, and a null isOnline is
     * written by Gson's addProperty as JSON null.
     */
    fun toJson(): JsonObject {
        val jsonObject = JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("nickname", nickname)
            addProperty("profile_url", plainProfileImageUrl)
            AppUtils.addJsonValue(this, "friend_discovery_key", friendDiscoveryKey)
            AppUtils.addJsonValue(this, "friend_name", friendName)
            add("metadata", AppUtils.toJsonObject(metadata))
            addProperty("last_seen_at", lastSeenAt)
            addProperty("is_active", isActive)
            AppUtils.addJsonValue(this, "preferred_languages", preferredLanguages?.let { it.toJsonArray() })
            addProperty("require_auth_for_profile_image", requireAuthForProfileImage)
            addProperty("is_online", isOnline)
        }
        return jsonObject
    }

    /**
     * Only userId is compared, so two users with the same id but different nicknames are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuthUser

        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        return hashValues(userId)
    }

    override fun toString(): String {
        return "AuthUser(" +
                "userId='$userId', " +
                "nickname='$nickname', " +
                "plainProfileImageUrl='$plainProfileImageUrl', " +
                "friendDiscoveryKey=$friendDiscoveryKey, " +
                "friendName='$friendName', " +
                "metaData=$metadata, " +
                "isOnline=$isOnline, " +
                "lastSeenAt=$lastSeenAt, " +
                "isActive=$isActive, " +
                "preferredLanguages=$preferredLanguages, " +
                "requireAuth=$requireAuthForProfileImage" +
                ")"
    }
}
