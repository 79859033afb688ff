package app.alreadyseen.specialist

import app.alreadyseen.page.PageState
import app.sectionlist.ListItem2

// Selects the checked item and shows the specialist fields when its id is "yes".
class StateReducer(
    private val item: ListItem2,
    private val actionCase: Int,
) : Function1<Any, Any> {

    /**
     * actionCase 0 expects a UiState and any other value a PageState; a mismatched state throws
     * ClassCastException. Matching "yes" ignores case.
     */
    override fun invoke(state: Any): Any = when (actionCase) {
        0 -> (state as UiState).copy(
            selectedItemId = item.id,
            showSpecialistDetailFields = item.id.equals("yes", ignoreCase = true),
        )
        else -> (state as PageState).copy(
            showSpecialistFields = item.id.equals("yes", ignoreCase = true),
            selectedItemId = item.id,
        )
    }
}
