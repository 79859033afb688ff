/*
 * Carries a visit transcript with member and practitioner identifiers as a GraphQL input object,
 * plus visit, task and style fields wrapped in Optional so they can be omitted. Its equals,
 * hashCode and toString are written out by hand over the six properties in the same order.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * visitTranscript, memberAccountID and practitionerID are required; visitID, taskID and
 * documentStyle default to Optional.Absent when omitted.
 */
data class GenerateVisitDocumentsInput(
    val visitTranscript: String,
    val memberAccountID: String,
    val practitionerID: String,
    val visitID: Optional<String?> = Optional.Absent,
    val taskID: Optional<String?> = Optional.Absent,
    val documentStyle: Optional<String?> = Optional.Absent,
) {
    /**
     * Checks identity, then compares all six properties in order. An Absent visitID is not equal
     * to Optional.Present(null).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateVisitDocumentsInput) return false

        if (visitTranscript != other.visitTranscript) return false
        if (memberAccountID != other.memberAccountID) return false
        if (practitionerID != other.practitionerID) return false
        if (visitID != other.visitID) return false
        if (taskID != other.taskID) return false
        if (documentStyle != other.documentStyle) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold and property order as equals, which keeps hashCode
     * consistent with it.
     */
    override fun hashCode(): Int {
        var result = visitTranscript.hashCode()
        result = 31 * result + memberAccountID.hashCode()
        result = 31 * result + practitionerID.hashCode()
        result = 31 * result + visitID.hashCode()
        result = 31 * result + taskID.hashCode()
        result = 31 * result + documentStyle.hashCode()
        return result
    }

    /**
     * The whole visitTranscript text is interpolated, so the result grows with the length of the
     * transcript.
     */
    override fun toString(): String {
        return "GenerateVisitDocumentsInput(visitTranscript=$visitTranscript, memberAccountID=$memberAccountID, practitionerID=$practitionerID, visitID=$visitID, taskID=$taskID, documentStyle=$documentStyle)"
    }
}
