/*
 * Shows a fixed list of option strings as tappable rows and reports each tap. A tap first hands
 * the option string to the caller's callback, then tracks one of two analytics events depending on
 * whether the option equals exitCondition, then flushes the tracker. The list is set once at
 * construction, and nothing here changes it afterwards.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.serviceSelection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsEvent
import app.analytics3.AppConstants
import com.ralbevio.grandrounds.databinding.ListItemNorlaTorServiceOptionBinding
import app.ui.setSafeClickListener

class NorlaTorServiceSelectionAdapter(
    private val options: List<String>,
    private val exitCondition: String?,
    private val onOptionSelect: (String) -> Unit,
) : RecyclerView.Adapter<NorlaTorServiceSelectionAdapter.NorlaTorServiceSelectionViewHolder>() {
    inner class NorlaTorServiceSelectionViewHolder(
        private val binding: ListItemNorlaTorServiceOptionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: String) {
            binding.norlaTorOption.text = option
            // The callback runs before any analytics event is built, so whatever it triggers, such
            // as navigation, starts first. Tracking and the flush follow in the same click.
            binding.root.setSafeClickListener {
                onOptionSelect(option)

                // The match is plain string equality. A null exitCondition never equals a non-null
                // option, so every tap then logs the service selection event with the option text.
                if (option == exitCondition) {
                    val event = AnalyticsEvent()
                    event.eventName = "Click Claims Support Intake Something Else Option"
                    event.properties = mapOf()
                    AppConstants.instance.track(event)
                } else {
                    val event = AnalyticsEvent()
                    event.eventName = "Click Claims Support Intake Service Selection Option"
                    event.properties = mapOf(
                        "Service Selection Option" to option,
                    )
                    AppConstants.instance.track(event)
                }

                // Flushes after either branch, so the tracked event is sent right away instead of
                // waiting in the queue.
                AppConstants.instance.flush()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): NorlaTorServiceSelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemNorlaTorServiceOptionBinding.inflate(inflater, parent, false)
        return NorlaTorServiceSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NorlaTorServiceSelectionViewHolder,
        position: Int,
    ) {
        // The position indexes options directly, and getItemCount keeps it within 0 until
        // options.size.
        holder.bind(options[position])
    }

    override fun getItemCount(): Int = options.size
}
