package badgerepository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import domain.BottomTab
import domain.DomainBadgeCount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Badge counts: the repository keeps only the newest update's tab counts in the app's Room database. */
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
    fun aNewerUpdateReplacesTheTabCounts() = runBlocking {
        repository(DomainBadgeCount(5, mapOf(BottomTab.HOME to 2, BottomTab.MESSAGES to 3)))
        // Tabs missing from the newer counts do not keep their old rows.
        repository(DomainBadgeCount(1, mapOf(BottomTab.MESSAGES to 1)))

        assertEquals(DomainBadgeCount(1, mapOf(BottomTab.MESSAGES to 1)), repository.getBadgeCount().first())
    }
}
