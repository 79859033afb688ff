/*
 * Immutable record of one document's id, category, display category, format, title, sharing flag,
 * upload time and URL.
 */
package app.category

import com.ralbevio.core.network.type.ClinicalDocumentFormat

data class DocumentSummaryItem(
    val id: String,
    val category: DocumentCategory2,
    val displayableCategory: String,
    val format: ClinicalDocumentFormat,
    val title: String,
    val isSharedByCompany: Boolean,
    val uploadTime: String,
    val url: String,
)
