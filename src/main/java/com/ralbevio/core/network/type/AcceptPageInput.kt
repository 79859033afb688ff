/*
 * Input type carrying two required strings, practitionerID and routingID, neither optional.
 */
package com.ralbevio.core.network.type

data class AcceptPageInput(
  val practitionerID: String,
  val routingID: String,
)
