/*
 * Input object for one provider location; all seven fields are required, non-null strings.
 */
package com.ralbevio.core.network.type

data class ExternalProviderLocationInput(
  val name: String,
  val addressLine1: String,
  val city: String,
  val state: String,
  val zip: String,
  val phone: String,
  val fax: String,
)
