package prescriptionhistory

import app.calendar.DateFormatPattern
import app.calendar.formatDate
import app.calendar.parseDateOrNull
import app.prescriptions.PrescriptionSummaryItemEntity
import faq.model.PrescriptionSummaryItem

/**
 * A kept summary as the full history's row shows it: the order date as the overview's rows show it
 * (PrescriptionsSummaryHolder), none when it doesn't parse.
 */
fun PrescriptionSummaryItemEntity.toUiModel(): PrescriptionSummaryItem =
    PrescriptionSummaryItem(
        id,
        medicationName,
        orderDate.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX")?.formatDate(DateFormatPattern.MMM_DD_YYYY),
    )
