package app.jalvenia

import e2.Data

data class JalveNiaData(
    val jalveNiaSearch: JalveNiaSearch
) : Data {
    /**
     * The output is labelled Data rather than JalveNiaData.
     */
    override fun toString(): String = "Data(jalveNiaSearch=$jalveNiaSearch)"
}
