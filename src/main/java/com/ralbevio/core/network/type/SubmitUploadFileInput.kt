/*
 * Describes an uploaded document as one input value, with required identifiers and text plus
 * optional metadata.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional fields default to Absent and are left out when sent, whereas Optional.Present(null)
 * sends an explicit null.
 */
data class SubmitUploadFileInput(
  val externalId: String,
  val jarvisCustomerId: Optional<String?> = Optional.Absent,
  val relatedInsurancePlan: Optional<String?> = Optional.Absent,
  val relatedMedicalCarrier: Optional<String?> = Optional.Absent,
  val knowledgeContentType: Optional<String?> = Optional.Absent,
  val documentType: Optional<String?> = Optional.Absent,
  val title: String,
  val contentBody: String,
  val contentSummary: Optional<String?> = Optional.Absent,
  val spaceId: Int,
  val categoryId: Int,
)
