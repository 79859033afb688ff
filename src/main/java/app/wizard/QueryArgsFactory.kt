/*
 * A closure over two strings whose type code decides what it does with its receiver: it updates a
 * symptoms selection, adds a field value, binds two text parameters on a SQLite statement, or
 * opens a modal. The state cases return a modified copy, while the statement cases bind in place
 * and return Unit.
 */
package app.wizard

import androidx.sqlite.SQLiteStatement
import app.coroutines2.ModalContent
import app.coroutines2.UiState as CoroutinesUiState
import app.genericfields.UiState as GenericFieldsUiState

class QueryArgsFactory(
    private val first: String,
    private val second: String,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(receiver: Any?): Any {
        when (type) {
            0 -> {
                // Adds the pair to the selection and closes the dropdown
                val state = receiver as SymptomsState
                val names = state.selectedNames + first
                val ids = state.selectedIds + second
                return state.copy(
                    dropdown = state.dropdown.copy(isExpanded = false),
                    selectedNames = names,
                    selectedIds = ids
                )
            }
            1 -> {
                // Removes the pair from the selection
                val state = receiver as SymptomsState
                // first and second are removed from their collections independently, by value
                // rather than by position.
                return state.copy(
                    selectedNames = state.selectedNames - first,
                    selectedIds = state.selectedIds - second
                )
            }
            2 -> {
                // Cases 2 and 3 are identical: both add the pair to fieldValues on a copied state.
                val state = receiver as GenericFieldsUiState
                return state.copy(fieldValues = state.fieldValues + Pair(first, second))
            }
            3 -> {
                val state = receiver as GenericFieldsUiState
                return state.copy(fieldValues = state.fieldValues + Pair(first, second))
            }
            4 -> {
                val statement = receiver as SQLiteStatement
                // SQLite parameters are 1-based, so index 1 takes first and index 2 takes second;
                // cases 4 to 6 bind in exactly the same way.
                statement.bindText(1, first)
                statement.bindText(2, second)
                return Unit
            }
            5 -> {
                val statement = receiver as SQLiteStatement
                statement.bindText(1, first)
                statement.bindText(2, second)
                return Unit
            }
            6 -> {
                val statement = receiver as SQLiteStatement
                statement.bindText(1, first)
                statement.bindText(2, second)
                return Unit
            }
            else -> {
                val state = receiver as CoroutinesUiState
                // Any type outside 0 to 6 lands here and builds an open modal from the two
                // strings.
                return state.copy(modal = ModalContent(first, second, true))
            }
        }
    }

}
