package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.PageData
import java.util.ArrayList
import viewmodel.LoadedState

/**
 * The practitioner list page's loaded state (moved out of the merged CallbackDispatcher, case 1, so the
 * page needs nothing else from it).
 */
@Suppress("UNCHECKED_CAST")
class PractitionerListStateReducer(val caseId: Int, val captured1: Any?, val captured2: Any?) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            1 -> {
                val practitionerListData = captured1 as PageData.PractitionerListData
                // The list rows (header + practitioners) PractitionerListLoadFunction built.
                @Suppress("UNCHECKED_CAST")
                val preselectedTimeSlots = captured2 as ArrayList<app.practitioner.ListItem2>
                // The practitioner data and preselected slots are wrapped as loaded state; other
                // fields are kept.
                return (p1 as PractitionerListUiState).copy(
                    state = LoadedState(
                        PractitionerListUiData(
                            practitionerListData,
                            preselectedTimeSlots
                        )
                    )
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
