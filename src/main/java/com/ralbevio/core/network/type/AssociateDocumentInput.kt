/*
 * Data holder tying a document to a subject, resource links, type and description.
 */
package com.ralbevio.core.network.type

data class AssociateDocumentInput (
  val documentID : String,
  val resourceLink : List<ResourceLink>,
  val subjectID : String,
  val documentType : DocumentType,
  val description : String
)
