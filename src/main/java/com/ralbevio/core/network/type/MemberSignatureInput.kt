/*
 * Carries a single required signature form type and no optional fields.
 */
package com.ralbevio.core.network.type

data class MemberSignatureInput(val signatureType: SignatureFormType)
