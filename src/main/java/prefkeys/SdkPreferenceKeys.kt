package prefkeys

import android.content.SharedPreferences
import app.chat.channel.ChannelSortOrder
import app.logging2.Logger2

// The chat SDK's preference keys and the app id check of its preference files (moved out of the merged
// app/mapping3/AppHelpers.kt, which does not compile; the channel sync and the stat stores call them).

val ChannelSortOrder.syncTokenKey: String
  get() = when (this) {
    // Each listed sort order keeps its own token. All other orders share the chronological key.
    ChannelSortOrder.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE_V2"
    ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL_V2"
    else -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL_V2"
  }

/** The channel sync's token key in the function form that the channel sync calls. */
fun syncTokenKey(order: ChannelSortOrder): String = order.syncTokenKey

fun SharedPreferences.clearIfAppIdChanged(appId: String) {
  // A missing stored id also counts as a change, so the first run clears too. The editor applies
  // clear() before the put, whatever the call order.
  if (getString("PREFERENCE_KEY_APP_ID", null) != appId) {
    Logger2.debug("clear preferences because app id changed to $appId")
    edit().clear().putString("PREFERENCE_KEY_APP_ID", appId).apply()
  }
}
