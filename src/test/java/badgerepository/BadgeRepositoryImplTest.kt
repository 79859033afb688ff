package badgerepository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.badge2.BadgeCountFlowProvider
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import domain.BottomTab
import domain.DomainBadgeCount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Badge counts (job 49): counts stored by the silent-push use case are read back by the badge use case from the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class BadgeRepositoryImplTest {
    private lateinit var db: IhAppDatabase
    private lateinit var repository: BadgeRepositoryImpl

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, IhAppDatabase::class.java).allowMainThreadQueries().build()
        repository = BadgeRepositoryImpl(db.badgeCountDao())
    }

    @After
    fun close() = db.close()

    @Test
    fun storedCountsAreObservedByTheBadgeUseCase() = runBlocking {
        val useCase = BadgeCountFlowProvider(repository)
        assertNull(useCase.observeBadgeCount().first())

        val counts = DomainBadgeCount(7, mapOf(BottomTab.HOME to 3, BottomTab.MESSAGES to 4, BottomTab.ME to 0, BottomTab.ACTIVITY to 0))
        assertTrue(repository(counts).isRight())

        val observed = withTimeout(5_000) { useCase.observeBadgeCount().first { it != null } }
        assertEquals(counts, observed)
    }

    @Test
    fun aNewerUpdateReplacesTheTabCounts() = runBlocking {
        repository(DomainBadgeCount(5, mapOf(BottomTab.HOME to 2, BottomTab.MESSAGES to 3)))
        // Tabs missing from the newer counts do not keep their old rows.
        repository(DomainBadgeCount(1, mapOf(BottomTab.MESSAGES to 1)))

        assertEquals(DomainBadgeCount(1, mapOf(BottomTab.MESSAGES to 1)), repository.getBadgeCount().first())
    }
}
