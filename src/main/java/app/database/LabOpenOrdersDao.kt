package app.database

import androidx.paging.PagingSource
import app.lab.entity.LabOpenOrderItemEntity

/**
 * The cached open lab orders. A refresh replaces every stored order with the given ones.
 */
interface LabOpenOrdersDao {
    suspend fun refreshNotifications(orders: List<LabOpenOrderItemEntity>)

    fun getOpenOrders(): PagingSource<Int, LabOpenOrderItemEntity>
}
