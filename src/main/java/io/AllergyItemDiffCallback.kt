/*
 * Lets DiffUtil compare allergy action rows. Identity comes from allergyListItemAction, and
 * contents always count as unchanged.
 */
package io

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction

class AllergyItemDiffCallback : DiffUtil.ItemCallback<AllergyItemAction>() {
    override fun areItemsTheSame(oldItem: AllergyItemAction, newItem: AllergyItemAction): Boolean =
        oldItem.allergyListItemAction == newItem.allergyListItemAction

    /**
     * Always true, so a matched item is never rebound; only added, removed or moved actions change
     * the list.
     */
    override fun areContentsTheSame(
        oldItem: AllergyItemAction,
        newItem: AllergyItemAction
    ): Boolean = true

}
