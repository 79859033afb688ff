package resultlist

import app.calendar.formatDateMedium
import app.calendar.parseDateOrNull
import app.labresult.LabResultItem
import app.labresult2.LabResultSummaryItemEntity

/**
 * The list row of a cached lab result summary: its release time shown as a medium date, as the
 * results overview shows it (none when the stored time can't be read).
 */
fun ResultItem(entity: LabResultSummaryItemEntity): LabResultItem = LabResultItem(
    resultId = entity.id,
    testName = entity.testName,
    releaseDate = entity.releasedToPatientAt.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX")?.formatDateMedium(),
    providerPhoto = entity.providerPhoto,
)
