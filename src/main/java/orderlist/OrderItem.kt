package orderlist

import app.lab.entity.LabOpenOrderItemEntity
import app.labs.model.LabOpenOrderItem

/** One row of the all-open-orders list: the cached open order the pager loaded, as the list's adapter shows it. */
fun OrderItem(order: Any): LabOpenOrderItem = (order as LabOpenOrderItemEntity).let {
    LabOpenOrderItem(it.id, it.description, it.date, it.providerPhoto)
}
