package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only clientMutationId has a default; id and personalInformation must always be passed.
 */
data class UpdatePersonalInformationInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val id: String,
  val personalInformation: UpdatePersonalInformation,
)
