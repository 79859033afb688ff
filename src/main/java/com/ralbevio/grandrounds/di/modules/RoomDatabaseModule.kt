package com.ralbevio.grandrounds.di.modules

import android.content.Context
import androidx.room.Room
import com.ralbevio.grandrounds.data.room.IhAppDatabase

/**
 * Provides the app's Room database (the file named by IhAppDatabase.DATABASE_NAME); the component
 * holds it as a singleton, and RoomModule hands out its DAOs.
 */
object RoomDatabaseModule {

    fun provideIhAppDatabase(appContext: Context): IhAppDatabase =
        Room.databaseBuilder(appContext, IhAppDatabase::class.java, IhAppDatabase.DATABASE_NAME).build()
}
