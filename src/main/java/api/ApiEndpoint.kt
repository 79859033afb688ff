package api

/**
 * Paths of the chat REST API. Each path holds %s slots for the url-encoded ids its name lists, in
 * that order (CHANNELURL, USERID ...). publicUrl() is the public API path; url(internal = true) is
 * the SDK-only variant of the same path, used by calls that read SDK-only fields.
 */
enum class ApiEndpoint(private val path: String) {
    APPLICATIONS_SETTINGS("/applications/settings_by_channel_custom_type"),
    GROUPCHANNELS_CHANNELURL("/group_channels/%s"),
    GROUPCHANNELS_CHANNELURL_MESSAGES("/group_channels/%s/messages"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS("/group_channels/%s/messages/changelogs"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_GAP("/group_channels/%s/messages_gap"),
    GROUPCHANNELS_CHANNELURL_MUTE_USERID("/group_channels/%s/mute/%s"),
    GROUPCHANNELS_POLLS_CHANGELOG("/group_channels/%s/polls/changelogs"),
    OPENCHANNELS_CHANNELURL("/open_channels/%s"),
    OPENCHANNELS_CHANNELURL_MESSAGES("/open_channels/%s/messages"),
    OPENCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS("/open_channels/%s/messages/changelogs"),
    OPENCHANNELS_CHANNELURL_MUTE_USERID("/open_channels/%s/mute/%s"),
    OPENCHANNELS_POLLS_CHANGELOG("/open_channels/%s/polls/changelogs"),
    STORAGE_FILE("/storage/file"),
    USERS_USERID_MYGROUPCHANNELS("/users/%s/my_group_channels"),
    USERS_USERID_MYGROUPCHANNELS_CHANGELOGS("/users/%s/my_group_channels/changelogs"),
    USERS_USERID_PUSH_UPDATE("/users/%s/push/%s/%s"),
    USERS_USERID_SESSION_KEY("/users/%s/session_key"),
    /** The stats uploads (SDK-only paths). */
    SDK_STATISTICS("/statistics"),
    SDK_NOTIFICATION_STATISTICS("/notification_statistics"),
    ;

    fun publicUrl(): String = PUBLIC_PREFIX + path

    fun url(internal: Boolean): String = if (internal) SDK_PREFIX + path else publicUrl()

    private companion object {
        const val PUBLIC_PREFIX = "/v3"
        const val SDK_PREFIX = "/v3/sdk"
    }
}
