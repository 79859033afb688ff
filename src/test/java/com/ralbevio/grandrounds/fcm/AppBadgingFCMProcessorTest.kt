package com.ralbevio.grandrounds.fcm

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.badge2.BadgeCountFlowProvider
import badgerepository.BadgeRepositoryImpl
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import domain.BottomTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Badge counts (job 49): a silent FCM push is stored in the app's Room database and read back by the badge use case. */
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
    fun silentBadgePushIsStoredAndObserved() = runBlocking {
        assertTrue(processor.processPush(push("messageType" to "SILENT_BADGE_UPDATE", "badge" to "7", "messages" to "4", "home" to "3")))

        val counts = withTimeout(5_000) { BadgeCountFlowProvider(repository).observeBadgeCount().first { it != null } }!!
        assertEquals(7, counts.total)
        // Tabs the push leaves out count as zero.
        assertEquals(mapOf(BottomTab.HOME to 3, BottomTab.MESSAGES to 4, BottomTab.ME to 0, BottomTab.ACTIVITY to 0), counts.categories)
    }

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
