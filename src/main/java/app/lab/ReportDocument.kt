/*
 * Holds one report document's URL, as selected by reportDocuments { URL }, with equality and
 * hashing on that string alone.
 */
package app.lab

class ReportDocument(
    val URL: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportDocument) return false
        if (URL != other.URL) return false
        return true
    }
    override fun hashCode(): Int = URL.hashCode()
    override fun toString(): String = "ReportDocument(URL=$URL)"
}
