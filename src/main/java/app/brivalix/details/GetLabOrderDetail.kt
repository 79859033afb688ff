/*
 * Data holder pairing an order id with a Context, as a LabOrderModuleBase subclass.
 */
package app.brivalix.details

import android.content.Context

data class GetLabOrderDetail(
    val orderId: String,
    val context: Context
) : LabOrderModuleBase()
