package pagingcontract

import androidx.paging.PagingSource
import app.prescriptions.PrescriptionSummaryItemEntity

/**
 * What the prescriptions full history reads of its remote mediator beside the mediator itself: the filter
 * (the account whose prescriptions are paged) and the kept rows' paging source that the mediator's pages fill.
 */
interface PagingMediatorContract {
    var currentFilter: String

    fun pagingSource(): PagingSource<Int, PrescriptionSummaryItemEntity>
}
