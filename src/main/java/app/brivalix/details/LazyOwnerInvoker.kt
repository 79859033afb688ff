/*
 * Wraps a payload and an integer kind, and on invoke runs the branch chosen by kind, casting the
 * payload to the type that branch expects. One group of kinds obtains a ViewModelStoreOwner from a
 * FragmentProvider, and another obtains one from an OwnerSupplier. Other kinds build an SQL UPDATE
 * string from per-channel timestamps, test a markdown tree for adjacent list items, or format
 * remote config messages. A payload of the wrong type for its kind throws ClassCastException.
 */
package app.brivalix.details

import androidx.lifecycle.ViewModelStoreOwner
import app.groupchannel.handlers.GroupChannelDao
import app.groupchannel.handlers.GroupChannelLambdas
import app.lifecycle.FragmentProvider
import com.amplitude.android.sessionreplay.config.ConfigManager
import usstate.OwnerSupplier
import nodetree.BranchNode
import markdown.MarkdownTokens
import markdownutils.containsAdjacentListItems
import remoteconfig.RemoteConfigError

class LazyOwnerInvoker(
    val payload: Any,
    val kind: Int,
) : () -> Any? {

    /**
     * Fixes kind 0x0B so the timestamp map is used to build the SQL; the dao argument is not
     * stored.
     */
    constructor(marker: GroupChannelDao, resetUnreadTimestamps: LinkedHashMap<String, Long>) :
        this(resetUnreadTimestamps, 0x0B)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0A,
        0x0D, 0x0E, 0x0F, 0x10, 0x11, 0x12, 0x13, 0x14 ->
            (payload as FragmentProvider).invoke() as ViewModelStoreOwner
        0x0B -> run {
            val updateTimestampPerChannel = payload as LinkedHashMap<String, Long>
            // A global key makes the statement cover every custom type, so the trailing IN filter
            // is left out.
            val updateGlobalTimestamp = updateTimestampPerChannel.containsKey("global")
            val updateTimestampPerChannelList = updateTimestampPerChannel.keys.toMutableList()
            // The global key is removed so it is never emitted as a custom_type condition or
            // listed in the IN filter.
            updateTimestampPerChannelList.remove("global")
            // Builds the update that resets the last message state per custom type
            buildString {
                append("UPDATE sendbird_channel_table SET has_last_message = CASE ")
                for (channel in updateTimestampPerChannelList) {
                    val timestamp = updateTimestampPerChannel[channel] ?: continue

                    // For example, the map {a to 100} gives WHEN custom_type = 'a' AND
                    // last_message_ts <= 100 THEN 0.
                    append("WHEN custom_type = '$channel' AND last_message_ts <= $timestamp")
                    append(" THEN 0 ")
                }
                // The global clause follows the per-channel ones, so a matching per-channel WHEN
                // is chosen first by the CASE.
                updateTimestampPerChannel["global"]?.let { append("WHEN last_message_ts <= $it THEN 0 ") }
                append("ELSE has_last_message END, last_message_ts = CASE ")

                for (channel in updateTimestampPerChannelList) {
                    val timestamp = updateTimestampPerChannel[channel] ?: continue

                    append("WHEN custom_type = '$channel' AND last_message_ts <= $timestamp")
                    // The second CASE resets last_message_ts to created_at divided by 1000 under
                    // the same conditions as the first.
                    append(" THEN created_at / 1000 ")
                }
                updateTimestampPerChannel["global"]?.let {
                    append("WHEN last_message_ts <= $it THEN created_at / 1000 ")
                }
                append("ELSE last_message_ts END WHERE has_last_message = 1 ")
                // Without a global key, rows are limited to the listed custom types. With one, the
                // statement ends without a semicolon.
                if (!updateGlobalTimestamp) {
                    append("AND custom_type IN (")
                    append(
                        updateTimestampPerChannelList.joinToString(
                            ", ",
                            transform = GroupChannelLambdas.customTypeFormatter
                        )
                    )
                    append(");")
                }
            }
        }
        0x0C -> {
            val root = payload as BranchNode
            // The result is true when the root or any direct LIST_ITEM child contains adjacent
            // list items.
            root.containsAdjacentListItems() || root.children.any {
                it.type == MarkdownTokens.LIST_ITEM && it.containsAdjacentListItems()
            }
        }
        0x15, 0x16, 0x17, 0x18, 0x19, 0x1A, 0x1B ->
            (payload as OwnerSupplier).invoke() as ViewModelStoreOwner
        0x1C -> "Missing remote config, using ${(payload as ConfigManager).configSource} config"
        else -> {
            // Any kind not matched above is read as a RemoteConfigError payload.
            val error = payload as RemoteConfigError
            "Error fetching remote config: ${error.reason} ${error.details}"
        }
    }
}
