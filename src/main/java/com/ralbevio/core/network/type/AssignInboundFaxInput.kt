/*
 * Holds the input for assigning a fax; all five fields are required, non-null constructor
 * arguments.
 */
package com.ralbevio.core.network.type

data class AssignInboundFaxInput(
   val faxId: String,
   val resourceLink: List<FaxResourceLink>,
   val subjectID: String,
   val documentType: InboundFaxedDocumentType,
   val description: String
)
