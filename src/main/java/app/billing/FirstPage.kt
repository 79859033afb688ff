/*
 * First billing-history page with its GraphQL __typename, as returned in the firstPage field.
 */
package app.billing

import billing.BillingHistoryPage2

data class FirstPage(
    val __typename: String,
    val billingHistoryPage: BillingHistoryPage2
)
