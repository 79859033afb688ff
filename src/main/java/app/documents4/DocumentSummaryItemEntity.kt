/*
 * Immutable data holder for one document's summary: its account, category and displayable label,
 * format, title, organization-shared flag, upload time and URL.
 */
package app.documents4

import app.category.DocumentCategory2
import com.ralbevio.core.network.type.ClinicalDocumentFormat

data class DocumentSummaryItemEntity(
    val id: String,
    val accountId: String,
    val category: DocumentCategory2,
    val displayableCategory: String,
    val format: ClinicalDocumentFormat,
    val title: String,
    val isSharedByOrganization: Boolean,
    val uploadTime: String,
    val url: String,
)
