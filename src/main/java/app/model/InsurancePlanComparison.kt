/*
 * Holds a titled, described comparison whose planOptions elements are untyped.
 */
package app.model

import java.util.ArrayList

data class InsurancePlanComparison(
    val description: String,
    val title: String,
    val planOptions: ArrayList<*>
)
