package app.data.room

import androidx.room.RoomDatabase
import app.badges.MultiEntityInsertAdapter
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

/**
 * Keeps the database typed as a plain RoomDatabase and declares no query methods of its own.
 */
class CacheDaoImpl(database: IhAppDatabase_Impl) : CacheDao {
    private val database: RoomDatabase = database
    private val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(1)
}
