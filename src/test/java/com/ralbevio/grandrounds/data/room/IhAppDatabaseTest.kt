/*
 * Reaches the app's Room database and local repository through the component the real app builds,
 * not through builders of its own. The database comes from a SplashActivity created only so its
 * injected roomDb can be read. The first test signs in through the shared sign-in helpers and
 * reads the member back. The others write cache rows through each DAO and read them back with one
 * PagingSource load through the page helper, checking account filtering, ordering, replacement by
 * id and paging keys.
 */
package com.ralbevio.grandrounds.data.room

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.category.DocumentCategory2
import app.documents4.DocumentSummaryItemEntity
import app.lab.entity.LabOpenOrderItemEntity
import app.labresult2.LabResultSummaryItemEntity
import app.prescriptions.PrescriptionSummaryItemEntity
import com.ralbevio.core.network.type.ClinicalDocumentFormat
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Local storage: the member that sign-in loads is kept on the device through the app's
 * local repository (the Realm that RealmInitializer makes the default); the post-visit caches go
 * through the app's own Room database (IhAppDatabase_Impl and its DAOs), as the component hands it
 * to the app's screens. The app's database refuses queries on the main thread, so they run on IO.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class IhAppDatabaseTest {
    /**
     * Lazy, so the activity and database are first made where onIo touches them, on the test's
     * main thread.
     */
    private val db by lazy { Robolectric.buildActivity(SplashActivity::class.java).create().get().roomDb.get() as IhAppDatabase }

    /** Runs [block] on IO, the database opened first (on the main thread, as the app's screens get it). */
    private fun onIo(block: suspend () -> Unit) {
        // Only forces the lazy database open before the switch to IO.
        db
        // The DAO calls inside run on IO, because the database rejects queries on the main thread.
        runBlocking(Dispatchers.IO) { block() }
    }

    @Test
    fun theSignedInMemberIsStoredOnTheDevice() {
        // Sign-in loads the member from these canned answers, so the server must be running before
        // reachSignedInHome.
        val graphQl = LocalGraphQl(signedInMemberAnswers).start()
        try {
            reachSignedInHome()
            val app = ApplicationProvider.getApplicationContext<RootApplication>()
            // The local repository isn't injected into tests, so it is reached through an entry
            // point on the app's component.
            val localRepo = EntryPointAccessors.fromApplication(app, FirebaseCloudMessagingService.DIEntryPoint::class.java)
                .appLevelData().localRepo
            // The member is stored after reaching home may return, so the test waits until an
            // account can be read.
            awaitMain("member stored") { localRepo.getCurrentUser()?.getAccount() != null }
            val stored = localRepo.getCurrentUser()!!
            assertEquals("Ana", stored.getProfile()!!.member!!.firstName)
            assertEquals("acc1", stored.getAccount()!!.id)
            assertEquals("ana@localhost", stored.email)
        } finally {
            graphQl.stop()
            clearSignedInSession()
        }
    }

    /**
     * One load: with no key a Refresh of the first page, otherwise an Append from that key,
     * placeholders off; a result other than a Page fails the cast.
     */
    private fun <T : Any> PagingSource<Int, T>.page(key: Int? = null, size: Int = 20): PagingSource.LoadResult.Page<Int, T> =
        runBlocking {
            val params: PagingSource.LoadParams<Int> = if (key == null) PagingSource.LoadParams.Refresh(null, size, false)
            else PagingSource.LoadParams.Append(key, size, false)
            load(params) as PagingSource.LoadResult.Page<Int, T>
        }

    @Test
    fun prescriptionSummariesAreKeptPerAccountNewestOrderFirst() = onIo {
        val dao = db.prescriptionSummaryDao()
        // Three rows across two accounts, so the acc1 query must filter out rx3.
        dao.insertOrUpdatePrescriptionSummaries(
            listOf(
                PrescriptionSummaryItemEntity("rx1", "acc1", "Amoxicillin", "2024-01-05"),
                PrescriptionSummaryItemEntity("rx2", "acc1", "Ibuprofen", "2024-03-01"),
                PrescriptionSummaryItemEntity("rx3", "acc2", "Lisinopril", "2024-02-01"),
            ),
        )
        // The same id again replaces the stored row.
        dao.insertOrUpdatePrescriptionSummaries(listOf(PrescriptionSummaryItemEntity("rx1", "acc1", "Amoxicillin 500 mg", "2024-01-05")))

        // Newest first by date: rx2 (2024-03-01) before rx1 (2024-01-05), and rx1 holds the
        // replaced name.
        val rows = dao.getPrescriptionSummaries("acc1").page().data
        assertEquals(listOf("rx2", "rx1"), rows.map { it.id })
        assertEquals("Amoxicillin 500 mg", rows[1].medicationName)
    }

    @Test
    fun aLabResultRefreshAddsItsRowsReplacingThoseOfTheSameId() = onIo {
        val dao = db.labResultSummaryDao()
        // The second refresh leaves out "old"; the test expects it to stay, with "kept" replaced
        // and "new" added.
        dao.refreshLabResults(
            listOf(
                LabResultSummaryItemEntity("old", "acc1", "Lipid panel", "2023-12-01", null),
                LabResultSummaryItemEntity("kept", "acc1", "CBC", "2024-01-01", "https://photo"),
            ),
        )
        dao.refreshLabResults(
            listOf(
                LabResultSummaryItemEntity("kept", "acc1", "CBC", "2024-01-01", "https://photo"),
                LabResultSummaryItemEntity("new", "acc1", "A1C", "2024-02-01", null),
            ),
        )

        val rows = dao.getLabResultSummaries("acc1").page().data
        // Ordered by date, newest first: new (2024-02-01), kept (2024-01-01), old (2023-12-01).
        assertEquals(listOf("new", "kept", "old"), rows.map { it.id })
        assertEquals(null, rows[0].providerPhoto)
    }

    @Test
    fun openOrdersPageThroughTheCacheNewestFirst() = onIo {
        val dao = db.labOpenOrdersDao()
        // Open orders take no account id, so the query returns all three rows.
        dao.refreshNotifications(
            listOf(
                LabOpenOrderItemEntity("o1", "Lipid panel", "2024-01-01", null),
                LabOpenOrderItemEntity("o2", "CBC", "2024-03-01", null),
                LabOpenOrderItemEntity("o3", "A1C", "2024-02-01", "https://photo"),
            ),
        )

        // Both loads use one PagingSource, as one pager would.
        val source = dao.getOpenOrders()
        // A page of size 2 holds the two newest: o2 (2024-03-01), then o3 (2024-02-01).
        val first = source.page(size = 2)
        assertEquals(listOf("o2", "o3"), first.data.map { it.id })
        // Appending from the first page's nextKey gives the one row left, and a null nextKey marks
        // the end.
        val last = source.page(key = first.nextKey, size = 2)
        assertEquals(listOf("o1"), last.data.map { it.id })
        assertEquals(null, last.nextKey)
    }

    @Test
    fun documentSummariesReadBackTheirCategoryAndFormat() = onIo {
        val dao = db.documentSummaryDao()
        // The rows differ in account, category, format and the shared flag, so each must be stored
        // and read back with its type.
        dao.insertAll(
            listOf(
                DocumentSummaryItemEntity("d1", "acc1", DocumentCategory2.NOTE_OR_LETTER, "Note", ClinicalDocumentFormat.DOCUMENT, "Visit note", true, "2024-01-02", "https://doc/1"),
                DocumentSummaryItemEntity("d2", "acc2", DocumentCategory2.BILLING, "Billing", ClinicalDocumentFormat.IMAGE, "Bill", false, "2024-01-03", "https://doc/2"),
            ),
        )

        // Only d1 belongs to acc1, so one row comes back with its enums and boolean intact.
        val rows = dao.getDocumentSummaries("acc1").page().data
        assertEquals(1, rows.size)
        assertEquals(DocumentCategory2.NOTE_OR_LETTER, rows[0].category)
        assertEquals(ClinicalDocumentFormat.DOCUMENT, rows[0].format)
        assertEquals(true, rows[0].isSharedByOrganization)
    }
}
