/*
 * Input that pairs an emoCaseID with an accountID for generating an expert-opinion PDF.
 */
package com.ralbevio.core.network.type

data class GenerateExpertOpinionPDFInput(
  val emoCaseID: String,
  val accountID: String,
)
