package app.injection.location

import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask

/**
 * Both states and selectedState hold display names rather than codes.
 */
data class UiState(
    val flowControlTask: FlowControlTask?,
    val serviceDeliveryId: String,
    val states: e50.b_2<String>,
    val selectedState: String?,
    val isLoading: Boolean,
)
