package app.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.channel.cache.DbState
import app.groupchannel.handlers.BaseChannelDaoImpl
import auth.core.SdkContext

/**
 * The chat cache's plain SQLite database, one file per application id: the channel table
 * ([BaseChannelDaoImpl]) and the user table ([UserDaoImpl]).
 */
class ChatDbOpenHelper(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ${BaseChannelDaoImpl.TABLE} (channel_url TEXT PRIMARY KEY, channel_type TEXT, " +
                "custom_type TEXT, created_at INTEGER, has_last_message INTEGER, last_message_ts INTEGER, " +
                "serialized_data TEXT)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ${UserDaoImpl.TABLE} (user_id TEXT PRIMARY KEY, updated_at INTEGER, serialized_data TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS ${BaseChannelDaoImpl.TABLE}")
        db.execSQL("DROP TABLE IF EXISTS ${UserDaoImpl.TABLE}")
        onCreate(db)
    }
}

/**
 * Opens the plain database of [context]'s application (the session manager's database, made when
 * no encrypted one is configured): the state holds its helper, from which the channel and user
 * data sources take their DAOs, and reads as opened.
 */
fun DbState.openPlain(context: SdkContext): DbState {
    helper = ChatDbOpenHelper(context.applicationContext, "chat_cache_${context.appId}.db")
    open = true
    return this
}
