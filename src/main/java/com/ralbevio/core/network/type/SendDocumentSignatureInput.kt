package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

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
  val signerID: t0_2<String?> = r0_2,
  val signer: t0_2<DocumentSigner?> = r0_2,
  val memberInfo: t0_2<MemberInfo?> = r0_2,
  val recipients: t0_2<List<DocumentRecipientInput?>?> = r0_2,
  val accountID: String,
  val serviceDeliveryID: String,
  val signatureFormType: SignatureFormType,
  val responseType: SignatureResponseType,
  val useExistingEnvelope: t0_2<Boolean?> = r0_2,
  val emailSubject: t0_2<String?> = r0_2,
  val emailBody: t0_2<String?> = r0_2
)
