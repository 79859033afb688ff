/*
 * Wraps the documents connection, which may be null in the response.
 */
package app.graphql.query

data class MemberHealthRecord(
    val clinicalDocumentsConnection: ClinicalDocumentsConnection?
)
