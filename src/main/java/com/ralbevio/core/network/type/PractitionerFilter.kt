package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2, so callers set only the filters they need; `and` nests further
 * PractitionerFilter values.
 */
data class PractitionerFilter(
  /**
   * Filter objects combined with an `AND` operator.
   */
  val and: t0_2<List<PractitionerFilter>?> = r0_2,
  val practitionerId: t0_2<IDFilter?> = r0_2,
  val name: t0_2<PractitionerNameFilter?> = r0_2,
  val identifier: t0_2<PractitionerIdentifierFilter?> = r0_2,
  val language: t0_2<ListFilter?> = r0_2,
  val serviceLine: t0_2<ListFilter?> = r0_2,
  val payer: t0_2<ListFilter?> = r0_2,
  val stateLicense: t0_2<StateLicenseFilter?> = r0_2,
  val npi: t0_2<TokenFilter?> = r0_2,
)
