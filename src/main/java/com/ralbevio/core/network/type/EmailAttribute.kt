/*
 * Key and value pair, both required strings with no defaults.
 */
package com.ralbevio.core.network.type

data class EmailAttribute(
  val key: String,
  val value: String,
)
