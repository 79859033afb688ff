/*
 * Pairs a GraphQL __typename with the BrivaLix connection fragment data.
 */
package app.lab

import labresults.BrivaLixConnectionData

data class ClinicalBrivaLixConnection(
    val __typename: String,
    val brivaLixConnectionData: BrivaLixConnectionData,
)
