/*
 * Stores chat channels in one SQLite table with a row per channel url. upsertAll writes a whole
 * list in one transaction. fetch rebuilds a channel from its stored type and JSON.
 * resetLastMessage clears last-message state by purge offset in a single UPDATE. The derived
 * columns that upsertAll writes (custom_type, has_last_message, last_message_ts) are the ones
 * resetLastMessage and the url query filter on.
 */
package app.groupchannel.handlers

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.channel.BaseChannel
import app.channel.ChannelType2
import app.channel.GroupChannel
import app.logging4.LogTag
import app.logging4.Logger2
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The channel DAO on Android's SQLite, in the chat cache's database ([helper], which makes the
 * table): one row per channel url in sendbird_channel_table, with the columns the last-message
 * reset and the custom-type url query read (custom_type, created_at, has_last_message,
 * last_message_ts) and the channel's JSON, read back through [createChannelInstance] (the channel
 * data source's factory).
 */
class BaseChannelDaoImpl(
    private val helper: SQLiteOpenHelper,
    private val createChannelInstance: (ChannelType2, JsonObject) -> BaseChannel,
) : BaseChannelDao {

    override fun upsertAll(channels: List<BaseChannel>): Boolean {
        Logger2.logTagged(LogTag.DB, ">> BaseChannelDaoImpl::upsertAll(), size=" + channels.size)
        val db = helper.writableDatabase
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row of the list.
        db.beginTransaction()
        try {
            for (channel in channels) {
                val json = channel.toJson(JsonObject())
                // A channel without a last message counts from its creation, in seconds as the reset writes it.
                val lastMessage = (channel as? GroupChannel)?.lastMessage
                val values = ContentValues().apply {
                    put("channel_url", channel.url)
                    // The type comes from the serialized JSON and is null when absent or not a
                    // primitive. fetch turns it back into a type with ChannelType2.from.
                    put("channel_type", json.get("channel_type")?.takeIf { it.isJsonPrimitive }?.asString)
                    // Non-group channels get an empty custom type, so they match no per-type
                    // offset.
                    put("custom_type", (channel as? GroupChannel)?.customType ?: "")
                    put("created_at", channel.createdAt)
                    put("has_last_message", if (lastMessage != null) 1 else 0)
                    // Example: created_at 5000 with no last message stores 5.
                    put("last_message_ts", lastMessage?.createdAt ?: (channel.createdAt / 1000))
                    put("serialized_data", json.toString())
                }
                // A row that conflicts on a unique column is deleted and this one inserted in its
                // place.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // A failing insert throws instead of returning false.
        return true
    }

    override fun delete(channelUrl: String): Int =
        helper.writableDatabase.delete(TABLE, "channel_url = ?", arrayOf(channelUrl))

    /**
     * Null when no row has the url; otherwise the first row's type and JSON build the channel
     * through createChannelInstance.
     */
    override fun fetch(channelUrl: String): BaseChannel? =
        helper.readableDatabase.rawQuery(
            "SELECT channel_type, serialized_data FROM $TABLE WHERE channel_url = ?", arrayOf(channelUrl)
        ).use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val type = ChannelType2.from(cursor.getString(0))
            createChannelInstance(type, JsonParser.parseString(cursor.getString(1)).asJsonObject)
        }

    override fun resetLastMessage(offsets: Map<String, Long>): Int {
        val global = offsets["global"]
        val perType = offsets.filterKeys { it != "global" }
        val args = ArrayList<Any>()
        val cases = StringBuilder()
        // Each per-type entry adds a WHEN with two bind slots, custom type then offset; %s is
        // filled in below.
        for ((type, ts) in perType) {
            cases.append("WHEN custom_type = ? AND last_message_ts <= ? THEN %s ")
            args.add(type); args.add(ts)
        }
        // CASE takes the first WHEN that holds, so the global test comes last and still catches
        // rows whose own type's test failed.
        if (global != null) {
            cases.append("WHEN last_message_ts <= ? THEN %s ")
            args.add(global)
        }
        // One WHEN list serves both CASEs: it sets has_last_message to 0 and last_message_ts to
        // created_at / 1000, and rows no WHEN matches keep their values. Example: {"a": 100,
        // "global": 50} gives "WHEN custom_type = ? AND last_message_ts <= ? THEN 0 WHEN
        // last_message_ts <= ? THEN 0 ELSE has_last_message END".
        val sql = StringBuilder("UPDATE $TABLE SET has_last_message = CASE ")
            .append(cases.toString().replace("%s", "0"))
            .append("ELSE has_last_message END, last_message_ts = CASE ")
            .append(cases.toString().replace("%s", "created_at / 1000"))
            .append("ELSE last_message_ts END WHERE has_last_message = 1")
        // The WHEN list appears twice, so its arguments bind twice in the same order: a, 100, 50,
        // a, 100, 50.
        val bind = ArrayList<Any>(args).apply { addAll(args) }
        // Without a global offset only the listed custom types are touched.
        if (global == null) {
            // With no offsets at all there is nothing to reset, and no statement runs.
            if (perType.isEmpty()) return 0
            // The type keys bind after both CASE copies, matching the order of their placeholders.
            sql.append(" AND custom_type IN (").append(perType.keys.joinToString(", ") { "?" }).append(")")
            bind.addAll(perType.keys)
        }
        val db = helper.writableDatabase
        db.execSQL(sql.toString(), bind.toArray())
        // SQLite's changes() gives the number of rows changed by the most recent INSERT, UPDATE or
        // DELETE on the connection.
        return db.compileStatement("SELECT changes()").use { it.simpleQueryForLong().toInt() }
    }

    /**
     * Runs the query as given with no bind arguments; each row's first column becomes one url,
     * kept in the query's order.
     */
    override fun loadChannelUrls(query: String): List<String> =
        helper.readableDatabase.rawQuery(query, null).use { cursor ->
            val urls = ArrayList<String>()
            while (cursor.moveToNext()) urls.add(cursor.getString(0))
            urls
        }

    /**
     * A null where clause deletes every row but keeps the table.
     */
    override fun clear() {
        Logger2.logTagged(LogTag.DB, ">> BaseChannelDaoImpl::clear()")
        helper.writableDatabase.delete(TABLE, null, null)
    }

    companion object {
        const val TABLE = "sendbird_channel_table"
    }
}
