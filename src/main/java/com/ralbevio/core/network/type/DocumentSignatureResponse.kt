/*
 * Describes the DocumentSignatureResponse union, whose members are the EmailSignatureResponse and
 * EmbeddedSignatureURL object types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class DocumentSignatureResponse {
  companion object {
    val type: UnionType = UnionType("DocumentSignatureResponse",
        EmailSignatureResponse.type,
        EmbeddedSignatureURL.type
    )
  }
}
