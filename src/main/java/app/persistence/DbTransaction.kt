package app.persistence

import android.database.sqlite.SQLiteDatabase
import app.util.MiscUtils

/** Runs a database block, in a transaction on [db] when there is one (the channel delete task's form). */
object DbTransaction {
    @JvmStatic
    fun <T> run(db: SQLiteDatabase?, block: () -> T): T = MiscUtils.runInTransaction(db, block)
}
