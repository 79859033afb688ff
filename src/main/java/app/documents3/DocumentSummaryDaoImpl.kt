package app.documents3

import androidx.room.RoomDatabase

import app.category.DocumentCategory2

import com.ralbevio.core.network.type.ClinicalDocumentFormat
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

@Suppress("UnusedPrivateProperty", "REDUNDANT_NULLABLE")
internal class DocumentSummaryDaoImpl(
    __db: IhAppDatabase_Impl,
) : DocumentSummaryDao {
    private val __db: RoomDatabase

    private val __insertionAdapterOfDocumentSummaryItemEntity_1: SummaryInsertAdapter

    init {
        this.__db = __db
        // kind 0 means this adapter only ever writes DocumentSummaryItemEntity rows.
        this.__insertionAdapterOfDocumentSummaryItemEntity_1 = SummaryInsertAdapter(this, 0)
    }

    /**
     * This reverses the text bound in SummaryInsertAdapter. An unrecognized stored value throws
     * IllegalArgumentException instead of falling back to OTHER.
     */
    private fun parseCategory(_value: String): DocumentCategory2 {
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
     * UNKNOWN and UNKNOWN__ are separate stored values and each reads back as itself. Any other
     * text throws.
     */
    private fun parseFormat(_value: String): ClinicalDocumentFormat {
        when (_value) {
            "UNKNOWN__" -> return ClinicalDocumentFormat.UNKNOWN__
            "IMAGE" -> return ClinicalDocumentFormat.IMAGE
            "UNKNOWN" -> return ClinicalDocumentFormat.UNKNOWN
            "DOCUMENT" -> return ClinicalDocumentFormat.DOCUMENT
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }
    }
}
