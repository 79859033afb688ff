package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * @param documentIDs list of document IDs to a fax
 * @param displayName display name of the fax
 * @param resourceLink list of fax resources to be sent
 * @param author author of the fax
 * @param subjectID id of the subject to associate with the fax
 * @param expectedFaxBack expected fax back
 * @param coversheet coversheet for a fax
 * @param serviceDelivery service delivery reference for the fax
 */
data class SendFaxInput(
  val documentIDs: List<String>,
  val displayName: String,
  val resourceLink: List<FaxResourceLink>,
  val author: FaxDocumentAuthor,
  val subjectID: String,
  val expectedFaxBack: Optional<String?> = Optional.Absent,
  val coversheet: Coversheet,
  val serviceDelivery: String
)
