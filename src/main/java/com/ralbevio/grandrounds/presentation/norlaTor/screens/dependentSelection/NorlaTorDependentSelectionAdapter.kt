/*
 * Shows a fixed list of dependent options as patient cards and reports the tapped option's id
 * through the onOptionSelect callback. onCreateViewHolder inflates one card binding per holder,
 * and onBindViewHolder looks up the option at the given position and passes it to the holder. The
 * holder then fills in the card and wires up its click. The option list is kept exactly as given
 * and nothing in the adapter changes it.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.dependentSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.ViewSelectPatientCardBinding
import app.ui.setSafeClickListener

/**
 * Displays all the options the user can select
 */
class NorlaTorDependentSelectionAdapter(
    private val options: List<NorlaTorDependentSelectionViewModel.DependentDisplayOption>,
    private val onOptionSelect: (String) -> Unit
) : RecyclerView.Adapter<NorlaTorDependentSelectionAdapter.NorlaTorDependentSelectionViewHolder>() {

    /**
     * The position indexes options directly, which is fine because RecyclerView only asks for
     * positions below getItemCount, that is, below options.size.
     */
    override fun onBindViewHolder(holder: NorlaTorDependentSelectionViewHolder, position: Int) {
        val option = options[position]
        holder.bind(option)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NorlaTorDependentSelectionViewHolder {
        // The card is inflated against the parent so its layout params resolve, but with attach
        // false because RecyclerView adds the view itself.
        val binding = ViewSelectPatientCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NorlaTorDependentSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int = options.size

    /**
     * This is an inner class so each holder can call the adapter's onOptionSelect callback.
     */
    inner class NorlaTorDependentSelectionViewHolder(
        private val binding: ViewSelectPatientCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: NorlaTorDependentSelectionViewModel.DependentDisplayOption) {
            binding.apply {
                patientFirstInitialView.text = option.initial
                patientInfoView.text = option.displayName

                // The subtitle is set and made visible only when the option has one; a null
                // subtitle clears and hides the view.
                option.subtitle?.let {
                    patientSubtitle.text = it
                    patientSubtitle.visibility = View.VISIBLE
                } ?: run {
                    patientSubtitle.text = null
                    patientSubtitle.visibility = View.GONE
                }

                // Every bind hides the not-eligible label, so no card in this list ever shows it.
                notEligibleTextView.visibility = View.GONE

                // The listener is replaced on every bind, so a recycled card reports the id of the
                // option it now shows, not the one it showed before.
                root.setSafeClickListener {
                    onOptionSelect(option.id)
                }
            }
        }
    }
}
