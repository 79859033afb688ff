package ui.brivalix.adapter

import android.view.View
import app.labs.model.LabOpenOrderItem
import ui.brivalix.adapter.LabOpenOrdersAdapter as OrderAdapter

// Click on an open lab order row (copied from the merged ClickForwarder, kind 2, so the adapter needs nothing else from it).
class OpenOrderClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            2 -> {
                val adapter = fragmentRef as OrderAdapter
                val order = extraRef as LabOpenOrderItem
                adapter.orderWithLogger.onClickLabOrder(order.id)
            }
        }
    }
}
