package app.medicalrecords.provider

import android.view.View

// Delete icon of a new provider row (copied from the merged ClickForwarder, kind 17, so the list needs nothing else
// from it). The list builds it as (adapter, item), so the kind defaults to 17.
class ProviderDeleteClickListener(
    private val fragmentRef: Any,
    private val extraRef: Any,
    private val mode: Int = 17,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            17 -> {
                val adapter = fragmentRef as ProviderListAdapter
                val item = extraRef as NewProviderItem
                // Only the provider id is passed, so the listener must locate the row itself.
                adapter.deleteListener.invoke(item.providerId)
            }
        }
    }
}
