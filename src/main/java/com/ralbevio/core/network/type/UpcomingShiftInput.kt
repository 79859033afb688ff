/*
 * Input holding one required SearchRange, with no Optional wrapper or default.
 */
package com.ralbevio.core.network.type

data class UpcomingShiftInput(
  val range: SearchRange,
)
