package app.lab

import com.apollographql.apollo3.api.Query

/**
 * Data of LabResultDetailsQuery: the one lab result asked for by id, null when it was not found.
 */
data class ClinicalLabResultWrapper(
    val clinicalLabResult: LabResult?,
) : Query.Data
