/*
 * Lets BillingHistoryPage also be written BillingHistoryPage2; both names mean one type.
 */
package billing

typealias BillingHistoryPage2 = BillingHistoryPage
