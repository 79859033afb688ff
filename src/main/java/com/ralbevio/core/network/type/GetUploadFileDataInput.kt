/*
 * Holds two optional document identifiers. Either one left Absent is omitted from the input.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class GetUploadFileDataInput(
  val documentId: Optional<String?> = Optional.Absent,
  val externalId: Optional<String?> = Optional.Absent,
)
