/*
 * Click action carrying the order id of a tapped lab order row.
 */
package app.brivalix.di

data class HandleClickLabOrder(val orderId: String) : BrivaLixBase()
