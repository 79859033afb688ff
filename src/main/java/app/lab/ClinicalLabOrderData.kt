package app.lab

import com.apollographql.apollo3.api.Query

/**
 * Data of LabOrderDetailsQuery: the one lab order asked for by id, null when it was not found.
 */
data class ClinicalLabOrderData(
    val clinicalLabOrder: LabOrder?,
) : Query.Data
