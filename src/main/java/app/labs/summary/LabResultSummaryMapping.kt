/*
 * Turns one page of the lab results connection into two shapes: cache rows for the summary list,
 * tied to the account, and a domain summary with display dates and the paging cursor. The cache
 * rows keep the raw release timestamp, while the domain summary parses it as
 * yyyy-MM-dd'T'HH:mm:ssX and reformats it.
 */
package app.labs.summary

import app.calendar.formatDateMedium
import app.calendar.parseDateWithFormat
import app.lab.Account
import app.labresult.LabResultItem
import app.labresult.LabResultPageInfoItem
import app.labresult.LabResultsSummary
import app.labresult2.LabResultSummaryItemEntity
import labresults.LabResultsConnectionData

fun Account.toNotificationItems(): List<LabResultSummaryItemEntity> {
    val account = this
    // This throws if the health record or the lab results are null. A null account id becomes
    // an empty string.
    return account.memberHealthRecord!!.clinicalLabResultsConnection!!.labResultsConnectionData.edges.map { item ->
        val edge = item!!
        // A null edge throws on the line above.
        val node = edge.node
        LabResultSummaryItemEntity(
            id = node.id,
            accountId = account.id ?: "",
            testName = node.testName,
            releasedToPatientAt = node.releasedToPatientAt.toString(),
            providerPhoto = node.orderingProvider?.photoUri
        )
    }
}

/**
 * A null edge or id throws, while a null release date stays null. Rows keep the server's edge
 * order.
 */
fun LabResultsConnectionData.mapToDomainResult(): LabResultsSummary {
    val connectionData = this
    // BrivaLixRemoteMediator reads pageInfoItem and keeps endCursor as its next key only when
    // hasNextPage is true.
    return LabResultsSummary(
        count = connectionData.count,
        labResultsSummary = ArrayList(connectionData.edges.map { edge ->
            LabResultItem(
                resultId = edge?.node?.id!!,
                testName = edge.node.testName,
                releaseDate = edge.node.releasedToPatientAt?.toString()?.let { strData ->
                    strData.parseDateWithFormat("yyyy-MM-dd'T'HH:mm:ssX").formatDateMedium()
                },
                providerPhoto = edge.node.orderingProvider?.photoUri
            )
        }),
        pageInfoItem = connectionData.pageInfo.let { pageInfo ->
            LabResultPageInfoItem(
                hasNextPage = pageInfo.hasNextPage,
                endCursor = pageInfo.endCursor
            )
        }
    )
}
