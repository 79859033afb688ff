/*
 * Carries a __typename string alongside a MedicationsConnection value.
 */
package app.graphql.query

import observation2.MedicationsConnection

data class PrescribedMedicationsConnection(
    val __typename: String,
    val medicationsConnectionData: MedicationsConnection
)
