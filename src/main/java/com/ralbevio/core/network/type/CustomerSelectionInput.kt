/*
 * Plain input value pairing a customer ID with its name, both required.
 */
package com.ralbevio.core.network.type

data class CustomerSelectionInput(
  val customerID: String,
  val name: String,
)
