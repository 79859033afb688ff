package com.ralbevio.grandrounds.fcm

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import badgerepository.BadgeRepositoryImpl
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The badge processor's rules (a silent push reaching home's tabs is in
 * FirebaseCloudMessagingServiceTest): other pushes are left to other processors, and an unparsable
 * count drops the whole update.
 */
@RunWith(RobolectricTestRunner::class)
class AppBadgingFCMProcessorTest {
    private lateinit var db: IhAppDatabase
    private lateinit var repository: BadgeRepositoryImpl
    private lateinit var processor: AppBadgingFCMProcessor

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, IhAppDatabase::class.java).allowMainThreadQueries().build()
        repository = BadgeRepositoryImpl(db.badgeCountDao())
        processor = AppBadgingFCMProcessor(repository, CoroutineScope(Dispatchers.Unconfined))
    }

    @After
    fun close() = db.close()

    private fun push(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("badges@fcm.googleapis.com").setData(mapOf(*data)).build()

    private fun storedCounts() = runBlocking { repository.getBadgeCount().first() }

    @Test
    fun otherPushesAreLeftToOtherProcessors() {
        assertFalse(processor.processPush(push("messageType" to "CHAT_MESSAGE", "badge" to "2")))
        assertNull(storedCounts())
    }

    @Test
    fun anUnparsableCountDropsTheWholeUpdate() {
        // The push is still taken (it is a badge push), but nothing is stored.
        assertTrue(processor.processPush(push("messageType" to "SILENT_BADGE_UPDATE", "badge" to "3", "me" to "many")))
        assertNull(storedCounts())
    }
}
