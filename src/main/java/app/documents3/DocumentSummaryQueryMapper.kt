package app.documents3

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.documents4.DocumentSummaryItemEntity

/**
 * Runs a raw query over the document summaries on the given connection and maps every row (moved out of
 * the merged LambdaDispatcher, tag 13, so the paging source needs nothing else from it).
 */
class DocumentSummaryQueryMapper(
    @JvmField val tag: Int,
    @JvmField val subject: Any?,
    @JvmField val data: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (tag) {
            13 -> {
                val query = subject as RoomRawQuery
                val dao = data as DocumentSummaryDaoImpl
                val connection = input as SQLiteConnection
                // Binding happens before any reads. The finally block closes the statement even
                // when a column lookup or a row mapping throws.
                val statement = connection.prepare(query.sql)
                query.getBindingFunction().invoke(statement)
                try {
                    // Each lookup throws if the result has no column of that name, so a raw query
                    // must select all nine columns.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val accountIdIndex = getColumnIndexOrThrow(statement, "accountId")
                    val categoryIndex = getColumnIndexOrThrow(statement, "category")
                    val displayableCategoryIndex = getColumnIndexOrThrow(statement, "displayableCategory")
                    val formatIndex = getColumnIndexOrThrow(statement, "format")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val isSharedIndex = getColumnIndexOrThrow(statement, "isSharedByIncludedHealth")
                    val uploadTimeIndex = getColumnIndexOrThrow(statement, "uploadTime")
                    val urlIndex = getColumnIndexOrThrow(statement, "url")
                    val result = ArrayList<DocumentSummaryItemEntity>()
                    // Rows are read until step() returns false; a query with no rows returns an
                    // empty list.
                    while (statement.step()) {
                        result.add(
                            DocumentSummaryItemEntity(
                                statement.getText(idIndex),
                                statement.getText(accountIdIndex),
                                dao.parseCategory(statement.getText(categoryIndex)),
                                statement.getText(displayableCategoryIndex),
                                dao.parseFormat(statement.getText(formatIndex)),
                                statement.getText(titleIndex),
                                statement.getLong(isSharedIndex).toInt() != 0,
                                statement.getText(uploadTimeIndex),
                                statement.getText(urlIndex),
                            )
                        )
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            else -> throw IllegalStateException("unknown tag $tag")
        }
    }
}
