/*
 * Holds the OpenEnrollmentLandingPage schema object descriptor, built in the companion with empty
 * key, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class OpenEnrollmentLandingPage {
    companion object {
        val type: ObjectType = ObjectType.Builder(
                "OpenEnrollmentLandingPage")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
        .build()
    }
}
