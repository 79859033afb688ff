/*
 * Pairs a required key string with a required value string, neither defaulted.
 */
package com.ralbevio.core.network.type

data class CompleteHubTaskTuple(
  val key: String,
  val `value`: String,
)
