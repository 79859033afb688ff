package app.jalvenia

import com.apollographql.apollo3.api.Query.Data

/** Data of OpenEnrollmentUIQuery: the signed-in account, null when the server sends none. */
data class OpenEnrollmentUiQueryData(
    val account: OpenEnrollmentUiQuery?
) : Data {
    override fun toString(): String = "Data(account=$account)"
}
