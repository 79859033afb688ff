/*
 * Mirrors the endUserLocationForCallTask selection, with flowID required and the other three
 * fields nullable.
 */
package app.gartelin

import com.ralbevio.core.network.type.CallFlowTask

data class EndUserLocationForCallTask(
    val flowID: String,
  val nextTask: CallFlowTask?,
    val serviceDeliveryID: String?,
    val nextTaskInputs: EndUserLocationNextTaskInputs?,
)
