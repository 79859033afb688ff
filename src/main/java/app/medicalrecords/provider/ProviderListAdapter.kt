/*
 * Shows the provider list with two row layouts chosen by each item's config ordinal. Type 0
 * renders an existing provider with only a name. Type 1 renders a newly added provider with name,
 * specialty and a trash icon. Clicking the icon wraps the adapter and the item in a
 * ProviderDeleteClickListener. Row bindings are built by hand with ViewBindings lookups, and each
 * required child that is missing throws with its resource name. A single shared
 * ProviderDiffCallback decides list updates.
 */
package app.medicalrecords.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.medicalrecords.provider.ProviderDeleteClickListener as ClickForwarder
import app.ui.binding.StatusBinding
import app.view.binding.RowInfoBinding
import com.ralbevio.m.R
import app.medicalrecords.provider.ProviderDeleteAction as ScreenActionDispatcher
import app.medicalrecords.provider.ProviderViewHolder2 as ExistingProviderViewHolder

/**
 * RecyclerView adapter for providers to display in medical records fragment.
 */
class ProviderListAdapter(
    val deleteListener: ScreenActionDispatcher,
) : ListAdapter<AbstractNamedConfig, RecyclerView.ViewHolder>(diffCallback) {

  /**
   * View types are 0 and 1, as returned by getItemViewType; any other value throws
   * IllegalArgumentException.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      0 -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_existing_provider, parent, false)
        // A layout without provider_name fails fast with an exception that names the missing
        // resource.
        val providerName = ViewBindings.findChildViewById<TextView>(view, R.id.provider_name)
          ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.provider_name),
          )
        val binding = StatusBinding(view as ConstraintLayout, providerName, 0)
        ExistingProviderViewHolder(binding)
      }

      1 -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_new_provider, parent, false)
        // Tracks which child view was missing for the error message
        var missingId = R.id.provider_name
        // The lookups are nested, and missingId advances after each success. For example, if name
        // and type are found but the icon is missing, the message names trash_can_icon.
        val providerName = ViewBindings.findChildViewById<TextView>(view, R.id.provider_name)
        if (providerName != null) {
          missingId = R.id.provider_type
          val providerType = ViewBindings.findChildViewById<TextView>(view, R.id.provider_type)
          if (providerType != null) {
            missingId = R.id.trash_can_icon
            val trashCanIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.trash_can_icon)
            if (trashCanIcon != null) {
              val binding =
                RowInfoBinding(view as ConstraintLayout, providerName, providerType, trashCanIcon, 0)
              // Returns straight from onCreateViewHolder, so the throw below is reached only when
              // some lookup failed.
              return ProviderAdapterViewHolder(this, binding)
            }
          }
        }
        throw NullPointerException(
          "Missing required view with ID: " + view.resources.getResourceName(missingId),
        )
      }

      else -> {
        throw IllegalArgumentException("$viewType not found")
      }
    }
  }

  /**
   * The view type is the enum ordinal, so the order of the config constants must keep matching the
   * 0 and 1 branches; reordering them would swap layouts.
   */
  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    return item.config.ordinal
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      0 -> {
        // When the item or holder has an unexpected type, binding is silently skipped and the row
        // keeps whatever it showed before.
        val item = getItem(position) as? ExistingProviderItem ?: return
        val holder = (viewHolder as? ExistingProviderViewHolder) ?: return
        with(holder.binding) { textView.text = item.providerName }
      }

      1 -> {
        val item = getItem(position) as? NewProviderItem ?: return
        val holder = (viewHolder as? ProviderAdapterViewHolder) ?: return
        with(holder.binding) {
          labelView.text = item.providerName
          valueView.text = item.specialtyType
          // A new listener is attached on every bind, so a recycled row always forwards its
          // current item.
          iconView.setOnClickListener(
            ClickForwarder(
              holder.adapter,
              item,
            ),
          )
        }
      }
    }
  }

  companion object {
    /**
     * A single diff callback instance is shared by every adapter created from this class.
     */
    val diffCallback = ProviderDiffCallback()
  }
}
