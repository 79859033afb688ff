/*
 * Holds one attribute as a required key and value string pair.
 */
package com.ralbevio.core.network.type

data class NotificationAttribute(
  val key: String,
  val value: String
)
