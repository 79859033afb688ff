package orderlist

import app.labresult2.LabResultSummaryItemEntity

/** One row of the all-open-orders list, for the order the pager loaded. */
data class OrderItem(val order: LabResultSummaryItemEntity)
