/*
 * Tells DiffUtil that two allergies are the same row when id and name match, and that the row
 * needs rebinding when they are not equal; a rename therefore counts as removal plus insertion.
 */
package io

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy

class AllergyDiffCallback : DiffUtil.ItemCallback<AllergyListAllergy>() {
  override fun areItemsTheSame(oldItem: AllergyListAllergy, newItem: AllergyListAllergy): Boolean {
    return oldItem.id == newItem.id && oldItem.name == newItem.name
  }

  override fun areContentsTheSame(oldItem: AllergyListAllergy, newItem: AllergyListAllergy): Boolean = oldItem == newItem
}
