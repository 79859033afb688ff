/*
 * Holds the device kit offer page state and turns button clicks into one-off selection events. At
 * construction it reads the page data stored under the key "page" in SavedStateHandle and copies
 * it into the state. Each ClickButtonEvent passed to process is sent through a channel, and the
 * fragment observes that channel as a flow.
 */
package com.ralbevio.feature.wizard.presentation.brivovel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferActionSelection
import brivoVel.ClickButtonEvent
import devicekitoffer.DeviceKitOfferAction
import brivoVel.BrivoVelState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

class BrivoVelViewModel(
    initialState: BrivoVelState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<BrivoVelState, DeviceKitOfferAction>(
    initialState
) {

    init {
        // The page data must already be saved under "page" before this view model is created.
        val page = savedStateHandle.requireSavedValue<PageData.BrivoVelData>("page")
        setState { copy(pageData = page) }
    }

    private val mutableEvents =
        Channel<DeviceKitOfferActionSelection>()
    /**
     * With receiveAsFlow, each selection goes to only one collector, even if several collect at
     * once.
     */
    val events = mutableEvents.receiveAsFlow()

    override fun processImpl(action: DeviceKitOfferAction) {
        when (action) {
            is ClickButtonEvent -> viewModelScope.launch {
                mutableEvents.send(action.selection)
            }
        }
    }
}
