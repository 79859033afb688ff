/*
 * Defines a serializable base type for care interactions that orders itself by its updatedAt
 * timestamp string.
 */
package com.ralbevio.grandrounds.care.domain.model

import com.ralbevio.grandrounds.helpers.DateFormats as Utils
import com.ralbevio.grandrounds.presentation.activecare.Appointment
import com.ralbevio.grandrounds.presentation.activecare.Patient
import java.io.Serializable

sealed class Interaction : Serializable, Comparable<Interaction> {
    abstract val id: String
    abstract val headerString: String?
    abstract val patient: Patient?
    abstract val description: String?
    abstract val serviceDate: String?
    abstract val updatedAt: String?
    abstract val appointments: List<Appointment>?
    abstract val active: Boolean?
    abstract val complete: Boolean?
    abstract val __typename: String

    /**
     * Parses both updatedAt values with one pattern and returns this date compared against the
     * other's. A null updatedAt on either side throws a NullPointerException.
     */
    override fun compareTo(interactionCase: Interaction): Int {
        // The pattern needs a literal trailing Z, as in 2021-03-04T10:15:00Z.
        val dateCase = Utils.fromDateFormat(interactionCase.updatedAt!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val dateThis = Utils.fromDateFormat(updatedAt!!, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        return dateThis.compareTo(dateCase)
    }
}
