/*
 * Pairs two required, non-null strings, a condition and a guidance note, without defaults.
 */
package com.ralbevio.core.network.type

data class ProcessRecordsContext(
  val condition: String,
  val recordsGuidanceNote: String,
)
