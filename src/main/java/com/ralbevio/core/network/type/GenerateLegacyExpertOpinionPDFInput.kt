/*
 * Input with the same two required IDs as GenerateExpertOpinionPDFInput, used for the legacy
 * variant.
 */
package com.ralbevio.core.network.type

data class GenerateLegacyExpertOpinionPDFInput(
  val emoCaseID: String,
  val accountID: String,
)
