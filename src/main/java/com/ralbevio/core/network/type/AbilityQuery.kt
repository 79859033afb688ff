package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * subjectIdentifierType defaults to Absent, which differs from present-but-null; the other three
 * must always be given.
 */
data class AbilityQuery(
  /**
   * The name of the ability to check
   */
  val abilityName: String,
  /**
   * the id of the subject for which we're checking the ability
   */
  val subjectIdentifier: String,
  /**
   * the identifier type of the subject for which we're checking the ability
   */
  val subjectIdentifierType: Optional<String?> = Absent,
  /**
   * the type of the subject for which we're checking the ability
   */
  val subjectType: String,
)
