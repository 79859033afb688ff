/*
 * Holds OpenEnrollmentLandingQuery's result as one nullable account object.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Query.Data

/** Data of OpenEnrollmentLandingQuery. */
data class AccountWrapper2(
    val account: OpenEnrollmentUi?
) : Data {
    /**
     * Prints Data in place of the class name.
     */
    override fun toString(): String = "Data(account=$account)"
}
