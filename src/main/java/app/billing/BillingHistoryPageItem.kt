/*
 * One billing-history page with its GraphQL __typename, as selected through the billingHistoryPage
 * fragment; toString prints it as BillingHistoryPage.
 */
package app.billing

import billing.BillingHistoryPage2

data class BillingHistoryPageItem(
    val __typename: String,
    val billingHistoryPage: BillingHistoryPage2
) {
    override fun toString(): String =
        "BillingHistoryPage(__typename=${__typename}, billingHistoryPage=$billingHistoryPage)"
}
