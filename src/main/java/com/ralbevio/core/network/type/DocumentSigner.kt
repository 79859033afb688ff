/*
 * Holds the first name, last name and email of one document signer.
 */
package com.ralbevio.core.network.type

data class DocumentSigner(
  val firstName: String,
  val lastName: String,
  val email: String,
)
