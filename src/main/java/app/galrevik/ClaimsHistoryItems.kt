package app.galrevik

import android.os.Parcelable
import com.ralbevio.feature.galrevik.presentation.history.GalreVikViewModel

import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.paging.insertSeparators
import app.model.claims.ClaimVisibility
import app.model.claims.GalreVikPage
import com.ralbevio.data.claims.domain.data.HistoryClaim
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem

/**
 * The claims list's rows from the paging source's pages (one GalreVikPage per page): each page's
 * claims in its order, with a month header ahead of the first claim of each service month. Other
 * items pass unchanged.
 */
fun PagingData<Any>.toHistoryItems(viewModel: GalreVikViewModel? = null): PagingData<Any> =
    flatMap { item ->
        // Each page names the member's accounts (AccountMetadata): the filter's dependents and the
        // metadata a claim's details page gets.
        if (item is GalreVikPage) viewModel?.dependents = item.accountFilters.filterIsInstance<Parcelable>()
        if (item is GalreVikPage) item.claimsList.filterIsInstance<HistoryClaim>().map { it.toClaimItem() } else listOf(item)
    }.insertSeparators { before: Any?, after: Any? ->
        val next = after as? ClaimsHistoryItem.ClaimItem
        val previous = before as? ClaimsHistoryItem.ClaimItem
        if (next != null && previous?.serviceMonthAndYear != next.serviceMonthAndYear) MonthSeparator(next.serviceMonthAndYear) else null
    }

private fun HistoryClaim.toClaimItem(): ClaimsHistoryItem.ClaimItem =
    ClaimsHistoryItem.ClaimItem(
        claimId = id,
        carrierClaimNumber = carrierClaimNumber,
        category = careCategory,
        claimType = claimType,
        patientFirstName = patientFirstName.orEmpty(),
        patientLastName = patientLastName.orEmpty(),
        patientFullName = listOfNotNull(patientFirstName, patientLastName).joinToString(" "),
        claimTitle = title.orEmpty(),
        networkStatus = networkStatus.name,
        memberId = memberId,
        memberAccountId = accountId,
        serviceDate = serviceDate,
        serviceDateNoPrefix = serviceDate,
        provider = providerName,
        providerNoPrefix = providerName,
        yourResponsibility = patientTotalResponsibility,
        serviceMonthAndYear = serviceMonth,
        denialText = lineItems.firstNotNullOfOrNull { it.denialReason },
        isInformationNotAvailable = visibility == ClaimVisibility.REDACTED,
        lineItems = ArrayList(lineItems),
        type = visibility,
    )
