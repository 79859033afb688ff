/*
 * Carries the arguments of one GraphQL input object: a raw271 string and a boolean flag, both
 * required, plus optional JQ expression strings, flags and a field encoding.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Each Optional defaults to Absent, which Apollo leaves out of the serialized input;
 * Optional.Present(null) sends an explicit null instead.
 */
@StabilityInferred(parameters = 0)
data class TestApplyJQTo271Input(
  val masterJQ: Optional<String?> = Absent,
  val sharedJQ: Optional<String?> = Absent,
  val deductibleJQ: Optional<String?> = Absent,
  val oopJQ: Optional<String?> = Absent,
  val copayJQ: Optional<String?> = Absent,
  val coinsuranceJQ: Optional<String?> = Absent,
  val copayAfterDeductibleMessageJq: Optional<String?> = Absent,
  val raw271: String,
  val alwaysApplyCopayAfterDeductible: Boolean,
  val implicitlyInitializeWeights: Optional<Boolean?> = Absent,
  val encoding: Optional<FieldEncoding?> = Absent,
)
