package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Send a document for signature
 *
 * @param signerID The id for the signer
 * @param signer Optional - The signer's information
 * @param memberInfo Optional - Information about the member
 * @param recipients A list of recipients
 * @param accountID The account id to associate with the service delivery
 * @param serviceDeliveryID The service delivery id to associate to the signature
 * @param signatureFormType The FormType within the ResponseType for creating the signature
 * @param responseType The ResponseType for creating the signature
 * @param useExistingEnvelope Whether to use an existing envelope
 * @param emailSubject The subject for the email that is sent to the signer
 * @param emailBody Optional - The email body for the email that is sent to the signer
 */
data class SendDocumentSignatureInput(
  val signerID: Optional<String?> = Optional.Absent,
  val signer: Optional<DocumentSigner?> = Optional.Absent,
  val memberInfo: Optional<MemberInfo?> = Optional.Absent,
  val recipients: Optional<List<DocumentRecipientInput?>?> = Optional.Absent,
  val accountID: String,
  val serviceDeliveryID: String,
  val signatureFormType: SignatureFormType,
  val responseType: SignatureResponseType,
  val useExistingEnvelope: Optional<Boolean?> = Optional.Absent,
  val emailSubject: Optional<String?> = Optional.Absent,
  val emailBody: Optional<String?> = Optional.Absent
)
