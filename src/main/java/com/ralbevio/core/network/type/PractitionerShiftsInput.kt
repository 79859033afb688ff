/*
 * Input for a practitioner shifts query, carrying one required period.
 */
package com.ralbevio.core.network.type

data class PractitionerShiftsInput(
  val period: WellDefinedPeriod,
)
