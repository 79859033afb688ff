/*
 * Holds one result entry of the MyEobDocuments query: eobId and url.
 */
package app.claims

data class MyEobDocument(val eobId: String?, val url: String?)
