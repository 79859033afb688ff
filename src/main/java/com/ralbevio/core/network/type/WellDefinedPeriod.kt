/*
 * A plain data holder whose start and end accept any type, with no check between them.
 */
package com.ralbevio.core.network.type

data class WellDefinedPeriod(
  val start: Any,
  val end: Any,
)
