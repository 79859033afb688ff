/*
 * Keeps analytics event payloads in the SQLite "events" table, each stored as a Java-serialized
 * map of string values. While no open database is set, insertEvent parks payloads in
 * pendingPayloads, and flushPending later replays them through insertEvent once the database is
 * open. The database field starts null; the init block only hands work to Dispatcher.
 */
package app.eventstore

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.media3.datasource.c_2
import app.analytics.payload.EventPayload
import app.analytics.snowplow.EventLog
import app.concurrent.Dispatcher
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream

private const val EVENT_STORE_TABLE_EVENTS = "events"
private const val EVENT_STORE_COLUMN_ID = "id"
private const val EVENT_STORE_COLUMN_EVENT_DATA = "eventData"
private const val EVENT_STORE_COLUMN_DATE_CREATED = "dateCreated"
class EventLogStore(context: Context) {
    var dbHelper: DocumentsPagingSourceFactory? = null
    var database: SQLiteDatabase? = null
    val pendingPayloads = ArrayList<EventPayload>()
    val columns = arrayOf(
        EVENT_STORE_COLUMN_ID,
        EVENT_STORE_COLUMN_EVENT_DATA,
        EVENT_STORE_COLUMN_DATE_CREATED
    )

    var lastInsertedRowId = -1L

    init {
        Dispatcher.execute(
            c_2(18, this, context)
        )
    }

    /**
     * True only when database is non-null and reports isOpen; both insertEvent and flushPending
     * branch on it.
     */
    fun isDatabaseOpen() = database != null && database?.isOpen ?: false

    fun insertEvent(payload: EventPayload) {
        // If the database is not open, the payload is added to pendingPayloads for flushPending.
        if (isDatabaseOpen()) {
            database?.let { db ->
                val data = payload.data
                var dataBytes: ByteArray? = null
                val stringStored: MutableMap<String, String> = HashMap()
                for ((key, value) in data) {
                    // Every value is replaced by its toString form, so the stored map holds only
                    // strings; for example an Int 3 under "count" is stored as "3" and reads back
                    // as a String.
                    stringStored[key] = value.toString()
                }
                try {
                    val bos = ByteArrayOutputStream()
                    val oos = ObjectOutputStream(bos)
                    oos.writeObject(stringStored)
                    oos.close()
                    bos.close()
                    dataBytes = bos.toByteArray()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // Only eventData is put; id and dateCreated are not set here.
                val values = ContentValues(2).apply {
                    put(
                        EVENT_STORE_COLUMN_EVENT_DATA,
                        dataBytes
                    )
                }

                // SQLiteDatabase.insert returns the new row id, or -1 on error, and that result
                // overwrites lastInsertedRowId on every call.
                lastInsertedRowId = db.insert(
                    EVENT_STORE_TABLE_EVENTS,
                    null,
                    values
                )

                EventLog.log(
                    "b",
                    "Added event to database: %s",
                    lastInsertedRowId
                )
            }
        } else {
            synchronized(this) {
                pendingPayloads.add(payload)
            }
        }
    }

    fun flushPending() {
        if (isDatabaseOpen() && pendingPayloads.size > 0) {
            synchronized(this) {
                for (payload in pendingPayloads) {
                    // The database was just checked open, so each call normally takes
                    // insertEvent's insert branch rather than appending to the list being
                    // iterated; the monitor is reentrant if insertEvent locks too.
                    insertEvent(payload)
                }
                pendingPayloads.clear()
            }
        }
    }
}
