package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class DocumentSignatureResponse {
  companion object {
    /**
     * The name is followed by EmailSignatureResponse and EmbeddedSignatureURL; a new member type
     * must be added here.
     */
    val type: v0_2 = v0_2("DocumentSignatureResponse",
        EmailSignatureResponse.type,
        EmbeddedSignatureURL.type
    )
  }
}
