/*
 * Holds a LabResultSummaryRepository, exposed unchanged through one public read-only property.
 */
package app.repository.holders

import app.labs.repository.LabResultSummaryRepository

class BrivaLixResultsOverviewHolder(
    val brivaLixResultsOverviewRepository: LabResultSummaryRepository
)
