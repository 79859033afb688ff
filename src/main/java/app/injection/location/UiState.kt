/*
 * Screen state: the task and delivery id to submit, state names to list, current pick and spinner
 * flag.
 */
package app.injection.location

import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import kotlinx.collections.immutable.ImmutableList

data class UiState(
    val flowControlTask: FlowControlTask?,
    val serviceDeliveryId: String,
    val states: ImmutableList<String>,
    val selectedState: String?,
    val isLoading: Boolean,
)
