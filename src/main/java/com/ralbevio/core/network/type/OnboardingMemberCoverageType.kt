/*
 * Exposes a schema object descriptor named OnboardingMemberCoverageType, built with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class OnboardingMemberCoverageType {
    companion object {
        val type: ObjectType = ObjectType.Builder(
                "OnboardingMemberCoverageType")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
        .build()
    }
}
