/*
 * Models identifier systems as constants keyed by their exact schema spelling, including mixed
 * case. safeValueOf maps any unmatched string to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IHIdentifierSystem(val rawValue: String) {
    IHAccountID("IHAccountID"),
    LDODUserUUID("LDODUserUUID"),
    EntityID("EntityID"),
    PatientDescriptorID("PatientDescriptorID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds only the four known names, so UNKNOWN__ is left out of both type and knownValues.
         */
        val type = EnumType(
            "IHIdentifierSystem",
            listOf("IHAccountID", "LDODUserUUID", "EntityID", "PatientDescriptorID")
        )

        fun knownValues(): Array<IHIdentifierSystem> {
            return arrayOf(
                IHAccountID,
                LDODUserUUID,
                EntityID,
                PatientDescriptorID
            )
        }

        /**
         * Case matters here: "entityid" returns UNKNOWN__, not EntityID.
         */
        fun safeValueOf(rawValue: String): IHIdentifierSystem {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
