package app.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.channel.cache.UserCacheParams
import app.user.User

/**
 * The user DAO on Android's SQLite, in the chat cache's database ([helper], which makes the table):
 * one row per user id in sendbird_user_table with the time of the entry and the user's JSON.
 */
class UserDaoImpl(private val helper: SQLiteOpenHelper) : UserDao {

    override fun upsertAll(users: List<*>): List<User> = write(users, insertMissing = true)

    override fun updateAll(users: List<*>): List<User> = write(users, insertMissing = false)

    override fun clear() {
        helper.writableDatabase.delete(TABLE, null, null)
    }

    /** An entry older than the stored one is skipped; without [insertMissing] so is one not stored yet. */
    private fun write(users: List<*>, insertMissing: Boolean): List<User> {
        val db = helper.writableDatabase
        val written = ArrayList<User>()
        db.beginTransaction()
        try {
            for (entry in users) {
                val params = entry as UserCacheParams
                val storedAt = storedUpdatedAt(db, params.user.userId)
                if (storedAt == null && !insertMissing) continue
                if (storedAt != null && storedAt > params.updatedAt) continue
                val values = ContentValues().apply {
                    put("user_id", params.user.userId)
                    put("updated_at", params.updatedAt)
                    put("serialized_data", params.user.toJson().toString())
                }
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                written += params.user
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return written
    }

    private fun storedUpdatedAt(db: SQLiteDatabase, userId: String): Long? =
        db.rawQuery("SELECT updated_at FROM $TABLE WHERE user_id = ?", arrayOf(userId)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else null
        }

    companion object {
        const val TABLE = "sendbird_user_table"
    }
}
