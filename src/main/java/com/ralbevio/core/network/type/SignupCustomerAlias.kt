/*
 * Holds only Apollo's type description for SignupCustomerAlias, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SignupCustomerAlias {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SignupCustomerAlias")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
