/*
 * Pairs a related record's id with its type name as GraphQL input.
 */
package com.ralbevio.core.network.type

data class QuestionnaireResponseRelatedInput(
  val relatedId: String,
  val relatedType: String,
)
