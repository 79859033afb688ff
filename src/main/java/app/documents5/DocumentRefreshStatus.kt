/*
 * Holds the update prompt's state: the confirm action and whether new documents exist.
 */
package app.documents5

data class DocumentRefreshStatus(
    val updateDocumentsClickListener: () -> Unit = {},
    val hasUpdate: Boolean? = null,
)
