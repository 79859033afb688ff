/*
 * Holds OpenEnrollmentCalloutQuery's result as one nullable account object.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Query.Data

/** Data of OpenEnrollmentCalloutQuery. */
data class Account(
    val account: ButtonItem?
) : Data {
    /**
     * Prints Data in place of the class name.
     */
    override fun toString(): String = "Data(account=$account)"
}
