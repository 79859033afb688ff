/*
 * Holds a document id and url; toString prints both under the label MyEobDocument.
 */
package app.model.claims

data class EobDocument(
    val id: String,
    val url: String
) {
    override fun toString(): String = "MyEobDocument(id=" + this.id + ", url=" + this.url + ")"
}
