package app.sectionlist

import android.view.View

/**
 * Click on a radio row of the section list (moved out of the merged CaseDispatchFunction, case 16, so the
 * adapter needs nothing else from it): selects the row, rebinds the old and new rows, then tells the listener.
 */
class RadioButtonClickFunction(
    val caseId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        when (caseId) {
            // Single-choice selection. Choosing the already-selected item does nothing and does
            // not call the listener again.
            16 -> {
                val adapter = capturedFirst as SectionListAdapter
                val radioButtonItem = capturedSecond as RadioButtonItem
                if (adapter.selectedId != radioButtonItem.id) {
                    val previousSelectedId = adapter.selectedId
                    // selectedId is updated before the notifications, so both rebinds see the new
                    // selection.
                    adapter.selectedId = radioButtonItem.id
                    radioButtonItem.isSelected = true

                    val previousIndex = adapter.currentList.indexOfFirst { it.id == previousSelectedId }
                    adapter.notifyItemChanged(previousIndex)

                    val newIndex = adapter.currentList.indexOfFirst { it.id == adapter.selectedId }
                    adapter.notifyItemChanged(newIndex)

                    // The listener runs only after both rows have been told to rebind.
                    adapter.listener(radioButtonItem)
                }
            }
            else -> Unit
        }
    }
}
