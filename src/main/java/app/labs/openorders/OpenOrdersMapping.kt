package app.labs.openorders

import app.calendar.formatDateMedium
import app.calendar.parseDateWithFormat
import app.lab.AccountData
import app.lab.LabAccount
import app.lab.entity.LabOpenOrderItemEntity as LabOrderItemEntity
import app.labs.model.LabOpenOrderItem
import app.labs.model.LabOpenOrderPageInfo
import app.labs.model.LabOpenOrder as LabOpenOrders

/**
 * If the connection is absent, this gives no orders, totalCount 0 and hasNextPage false. A missing
 * id or name becomes an empty string.
 */
internal fun AccountData.toSearchResults(): LabOpenOrders {
    val brivaLix = account?.memberHealthRecord?.clinicalBrivaLixConnection?.brivaLixConnectionData
    val orders = brivaLix?.edges?.mapNotNull {
        LabOpenOrderItem(
            id = it?.node?.id ?: "",
            description = it?.node?.testsOrdered?.joinToString { it.description } ?: "",
            date = it?.node?.orderedAt?.toString()?.parseDateWithFormat("yyyy-MM-dd'T'HH:mm:ssX")?.formatDateMedium(),
            providerPhoto = it?.node?.orderingProvider?.photoUri
        )
    } ?: emptyList()

    val pageInfo = LabOpenOrderPageInfo(
        endCursor = brivaLix?.pageInfo?.endCursor,
        hasNextPage = brivaLix?.pageInfo?.hasNextPage ?: false
    )
    val totalCount = brivaLix?.count ?: 0
    return LabOpenOrders(
        count = totalCount,
        data = orders,
        pageInfoItem = pageInfo
    )
}

/**
 * Uses the same mapping as toSearchResults, but keeps the raw date string unparsed. A null edge
 * still produces an entry, with an empty id.
 */
internal fun LabAccount.toAppointmentList(): List<LabOrderItemEntity> =
    this.memberHealthRecord?.clinicalBrivaLixConnection?.brivaLixConnectionData?.edges?.map { labOrderNullableEdge ->
    LabOrderItemEntity(
        id = labOrderNullableEdge?.node?.id ?: "",
        description = labOrderNullableEdge?.node?.testsOrdered?.joinToString { it.description } ?: "",
        date = labOrderNullableEdge?.node?.orderedAt?.toString(),
        providerPhoto = labOrderNullableEdge?.node?.orderingProvider?.photoUri
    )
} ?: emptyList()
