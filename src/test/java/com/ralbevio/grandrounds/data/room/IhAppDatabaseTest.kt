package com.ralbevio.grandrounds.data.room

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.category.DocumentCategory2
import app.documents4.DocumentSummaryItemEntity
import app.lab.entity.LabOpenOrderItemEntity
import app.labresult2.LabResultSummaryItemEntity
import app.prescriptions.PrescriptionSummaryItemEntity
import com.ralbevio.core.network.type.ClinicalDocumentFormat
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The post-visit caches through the app's own Room database (IhAppDatabase_Impl and its DAOs). */
@RunWith(RobolectricTestRunner::class)
class IhAppDatabaseTest {
    private lateinit var db: IhAppDatabase

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, IhAppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    private fun <T : Any> PagingSource<Int, T>.page(key: Int? = null, size: Int = 20): PagingSource.LoadResult.Page<Int, T> =
        runBlocking {
            val params: PagingSource.LoadParams<Int> = if (key == null) PagingSource.LoadParams.Refresh(null, size, false)
            else PagingSource.LoadParams.Append(key, size, false)
            load(params) as PagingSource.LoadResult.Page<Int, T>
        }

    @Test
    fun prescriptionSummariesAreKeptPerAccountNewestOrderFirst() {
        val dao = db.prescriptionSummaryDao()
        dao.insertOrUpdatePrescriptionSummaries(
            listOf(
                PrescriptionSummaryItemEntity("rx1", "acc1", "Amoxicillin", "2024-01-05"),
                PrescriptionSummaryItemEntity("rx2", "acc1", "Ibuprofen", "2024-03-01"),
                PrescriptionSummaryItemEntity("rx3", "acc2", "Lisinopril", "2024-02-01"),
            ),
        )
        // The same id again replaces the stored row.
        dao.insertOrUpdatePrescriptionSummaries(listOf(PrescriptionSummaryItemEntity("rx1", "acc1", "Amoxicillin 500 mg", "2024-01-05")))

        val rows = dao.getPrescriptionSummaries("acc1").page().data
        assertEquals(listOf("rx2", "rx1"), rows.map { it.id })
        assertEquals("Amoxicillin 500 mg", rows[1].medicationName)
    }

    @Test
    fun aLabResultRefreshAddsItsRowsReplacingThoseOfTheSameId() = runBlocking {
        val dao = db.labResultSummaryDao()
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
        assertEquals(listOf("new", "kept", "old"), rows.map { it.id })
        assertEquals(null, rows[0].providerPhoto)
    }

    @Test
    fun openOrdersPageThroughTheCacheNewestFirst() = runBlocking {
        val dao = db.labOpenOrdersDao()
        dao.refreshNotifications(
            listOf(
                LabOpenOrderItemEntity("o1", "Lipid panel", "2024-01-01", null),
                LabOpenOrderItemEntity("o2", "CBC", "2024-03-01", null),
                LabOpenOrderItemEntity("o3", "A1C", "2024-02-01", "https://photo"),
            ),
        )

        val source = dao.getOpenOrders()
        val first = source.page(size = 2)
        assertEquals(listOf("o2", "o3"), first.data.map { it.id })
        val last = source.page(key = first.nextKey, size = 2)
        assertEquals(listOf("o1"), last.data.map { it.id })
        assertEquals(null, last.nextKey)
    }

    @Test
    fun documentSummariesReadBackTheirCategoryAndFormat() = runBlocking {
        val dao = db.documentSummaryDao()
        dao.insertAll(
            listOf(
                DocumentSummaryItemEntity("d1", "acc1", DocumentCategory2.NOTE_OR_LETTER, "Note", ClinicalDocumentFormat.DOCUMENT, "Visit note", true, "2024-01-02", "https://doc/1"),
                DocumentSummaryItemEntity("d2", "acc2", DocumentCategory2.BILLING, "Billing", ClinicalDocumentFormat.IMAGE, "Bill", false, "2024-01-03", "https://doc/2"),
            ),
        )

        val rows = dao.getDocumentSummaries("acc1").page().data
        assertEquals(1, rows.size)
        assertEquals(DocumentCategory2.NOTE_OR_LETTER, rows[0].category)
        assertEquals(ClinicalDocumentFormat.DOCUMENT, rows[0].format)
        assertEquals(true, rows[0].isSharedByOrganization)
    }
}
