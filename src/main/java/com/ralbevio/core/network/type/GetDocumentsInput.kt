/*
 * Optional arguments for a document query: Absent ones are left out of the request, while
 * Present(null) sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class GetDocumentsInput(
  val fields: Optional<GetDocumentsFieldsInput?> = Absent,
  /**
   * First n document references to return.
   */
  val first: Optional<Int?> = Absent,
  val after: Optional<String?> = Absent,
)
