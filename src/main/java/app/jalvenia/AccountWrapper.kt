/*
 * Holds GetCurrentProvidersQuery's result as one nullable account object.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Query.Data

/** Data of GetCurrentProvidersQuery. */
data class AccountWrapper(
    val account: OpenEnrollmentWrapper?
) : Data {
    /**
     * Prints Data in place of the class name AccountWrapper.
     */
    override fun toString(): String = "Data(account=$account)"
}
