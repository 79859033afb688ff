/*
 * Holds a form's url, file and title, filled from InsuranceFormsQuery.
 */
package com.ralbevio.grandrounds.data.model

data class Forms(
    val url : String,
    val file : String,
    val title: String
)
