/*
 * Flips one toggle filter and submits the resulting active filter ids as a page event, keeping the
 * list's current start index.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.practitionerlistv2.FilterAction
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.SelectedFilter
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.ToggleFilter
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel
import viewmodel.LoadedState

class ToggleFilterSender(
    private val model: PractitionerListV2ViewModel,
    private val filter: ToggleFilter
){

    suspend fun send(){
        (model.stateValue.state as? LoadedState<*>)?.uiData?.let { data ->
            val currentList = data.data
            // Starts from the filters the context marks active; null toggleFilters gives an empty
            // list.
            val filterList = (currentList.practitionerListV2Context.toggleFilters?.filter { it.active } ?: emptyList()).toMutableList()
            // An inactive filter is added and an active one removed: with A and B active, tapping
            // inactive C sends A, B, C, and tapping B sends only A.
            if(!filter.active){
                filterList.add(filter)
            }else{
                // remove drops the first equal element; if none matches, the list is unchanged.
                filterList.remove(filter)
            }
            // All ids go into a single SelectedFilter.
            val formState = PractitionerListV2Form(
                toggleFilterV2Action = FilterAction(
                    startIndex = currentList.practitionerListV2Context.startIndex,
                    selectedFilters = listOf(SelectedFilter(filterIds = filterList.map{it.id}))
                )
            )

            // A null supportedPage returns from send without sending.
            model.eventChannel.send(SubmitPage(data.data.supportedPage ?: return, formState.toJson()))
        }


    }
}
