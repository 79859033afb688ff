package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only clientMutationId has a default; id and personalInformation must always be passed.
 */
data class UpdatePersonalInformationInput(
  val clientMutationId: t0_2<String> = r0_2.a,
  val id: String,
  val personalInformation: UpdatePersonalInformation,
)
