/*
 * Input pairing a required affiliate slug with an instantCoverage flag; neither has a default.
 */
package com.ralbevio.core.network.type

data class AffiliateInfoInput(
  val affiliateSlug: String,
  val instantCoverage: Boolean,
)
