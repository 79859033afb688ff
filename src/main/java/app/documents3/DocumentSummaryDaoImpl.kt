/*
 * Implements DocumentSummaryDao on Room's connection API for the DocumentSummaryItemEntity table.
 * Inserts go through a SummaryInsertAdapter built with kind 0. Reads return a
 * TableWatchingPagingSource whose convertRows turns each page query into entities. Category and
 * format are stored as enum-name text, and parseCategory and parseFormat must stay in step with
 * the strings SummaryInsertAdapter binds.
 */
package app.documents3

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import app.database.TableWatchingPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.documents4.DocumentSummaryItemEntity

import app.category.DocumentCategory2

import com.ralbevio.core.network.type.ClinicalDocumentFormat
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

@Suppress("UnusedPrivateProperty", "REDUNDANT_NULLABLE")
internal class DocumentSummaryDaoImpl(
    __db: IhAppDatabase_Impl,
) : DocumentSummaryDao {
    private val __db: RoomDatabase

    private val __insertionAdapterOfDocumentSummaryItemEntity_1: SummaryInsertAdapter

    /**
     * Kind 0 selects the document summary statement and binding in SummaryInsertAdapter; any other
     * kind would target the badge count table.
     */
    init {
        this.__db = __db
        this.__insertionAdapterOfDocumentSummaryItemEntity_1 = SummaryInsertAdapter(this, 0)
    }

    override suspend fun insertAll(items: List<DocumentSummaryItemEntity>) {
        // Runs as a writable block inside one transaction, so if the block throws, none of the
        // list is kept.
        performSuspending(__db, false, true) { _connection ->
            __insertionAdapterOfDocumentSummaryItemEntity_1.insert(_connection, items)
        }
    }

    override fun getDocumentSummaries(accountId: String): PagingSource<Int, DocumentSummaryItemEntity> {
        val _sql = "SELECT * FROM DocumentSummaryItemEntity WHERE accountId == ? ORDER BY uploadTime DESC"
        // Binds accountId to the single placeholder at index 1; the paging source gets this query
        // and the table name, and convertRows is later given the query to run for one page.
        val _rawQuery = RoomRawQuery(_sql) { _stmt -> _stmt.bindText(1, accountId) }
        return object : TableWatchingPagingSource<DocumentSummaryItemEntity>(_rawQuery, __db, "DocumentSummaryItemEntity") {
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DocumentSummaryItemEntity> =
                performSuspending(__db, true, false) { _connection ->
                    val _stmt = _connection.prepare(limitOffsetQuery.sql)
                    // The page query carries its own bindings, which are applied here to the newly
                    // prepared statement before any step.
                    limitOffsetQuery.getBindingFunction().invoke(_stmt)
                    try {
                        // Column positions are looked up by name once per page, before stepping; a
                        // missing column throws instead of reading the wrong one.
                        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                        val _columnIndexOfAccountId = getColumnIndexOrThrow(_stmt, "accountId")
                        val _columnIndexOfCategory = getColumnIndexOrThrow(_stmt, "category")
                        val _columnIndexOfDisplayableCategory = getColumnIndexOrThrow(_stmt, "displayableCategory")
                        val _columnIndexOfFormat = getColumnIndexOrThrow(_stmt, "format")
                        val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                        val _columnIndexOfIsShared = getColumnIndexOrThrow(_stmt, "isSharedByIncludedHealth")
                        val _columnIndexOfUploadTime = getColumnIndexOrThrow(_stmt, "uploadTime")
                        val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                        val _result = mutableListOf<DocumentSummaryItemEntity>()
                        // Each step yields one row in uploadTime descending order. The constructor
                        // arguments are positional, so their order must match the entity's
                        // constructor. The shared flag is read as an integer, and any nonzero
                        // value, such as 1, becomes true.
                        while (_stmt.step()) {
                            _result.add(
                                DocumentSummaryItemEntity(
                                    _stmt.getText(_columnIndexOfId),
                                    _stmt.getText(_columnIndexOfAccountId),
                                    parseCategory(_stmt.getText(_columnIndexOfCategory)),
                                    _stmt.getText(_columnIndexOfDisplayableCategory),
                                    parseFormat(_stmt.getText(_columnIndexOfFormat)),
                                    _stmt.getText(_columnIndexOfTitle),
                                    _stmt.getLong(_columnIndexOfIsShared).toInt() != 0,
                                    _stmt.getText(_columnIndexOfUploadTime),
                                    _stmt.getText(_columnIndexOfUrl),
                                )
                            )
                        }
                        _result
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // parse throws.
                        _stmt.close()
                    }
                }
        }
    }

    /**
     * Reverses the category strings that SummaryInsertAdapter binds; an unknown stored value
     * throws IllegalArgumentException, which propagates out of convertRows.
     */
    internal fun parseCategory(_value: String): DocumentCategory2 {
        when (_value) {
            "ADMINISTRATIVE" -> return DocumentCategory2.ADMINISTRATIVE
            "NOTE_OR_LETTER" -> return DocumentCategory2.NOTE_OR_LETTER
            "OTHER" -> return DocumentCategory2.OTHER
            "BILLING" -> return DocumentCategory2.BILLING
            "MEDICAL_RECORD" -> return DocumentCategory2.MEDICAL_RECORD
            "CLINICAL" -> return DocumentCategory2.CLINICAL
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }
    }

    /**
     * Uses the same scheme for format, with UNKNOWN__ stored as its own value next to UNKNOWN; any
     * other text throws IllegalArgumentException.
     */
    internal fun parseFormat(_value: String): ClinicalDocumentFormat {
        when (_value) {
            "UNKNOWN__" -> return ClinicalDocumentFormat.UNKNOWN__
            "IMAGE" -> return ClinicalDocumentFormat.IMAGE
            "UNKNOWN" -> return ClinicalDocumentFormat.UNKNOWN
            "DOCUMENT" -> return ClinicalDocumentFormat.DOCUMENT
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }
    }
}
