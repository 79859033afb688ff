package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input parameters for querying medical terms
 */
data class MedicalTermsInput(
  val displayNameSearch: Optional<String?> = Optional.Absent,
  val isVerified: Optional<Boolean?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val maxTier: Optional<Int?> = Optional.Absent,
  val providerDescriptionSearch: Optional<String?> = Optional.Absent,
  val providerTypes: Optional<List<String?>?> = Optional.Absent,
  val sortBy: Optional<MedicalTermsSortEnum?> = Optional.Absent,
  val sourceType: Optional<MedicalTermsSourceTypeEnum?> = Optional.Absent,
  val uids: Optional<List<String?>?> = Optional.Absent,
  val useSemanticSimilarity: Optional<Boolean?> = Optional.Absent,
)
