/*
 * Holds two names and two ids for a dependent, all as mutable strings.
 */
package com.ralbevio.grandrounds.presentation.findcare

data class Dependent(
    var firstName: String,
    var lastName: String,
    var userId: String,
    var fhirPatientID: String
)
