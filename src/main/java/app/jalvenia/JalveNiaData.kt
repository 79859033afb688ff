package app.jalvenia

import com.apollographql.apollo3.api.Query.Data

data class JalveNiaData(
    val jalveNiaSearch: JalveNiaSearch
) : Data {
    /**
     * The output is labelled Data rather than JalveNiaData.
     */
    override fun toString(): String = "Data(jalveNiaSearch=$jalveNiaSearch)"
}
