/*
 * Builds one radio button per label for a filter group, with shared layout params that leave a
 * small gap after each button. Each button gets a fresh view id, its label text and a spoken
 * description that differs for the "all" label, and the first button is pre-checked. getLabelById
 * maps a checked id back to its label.
 */
package com.ralbevio.grandrounds.presentation.benefits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import app.ui.ViewUtils
import com.ralbevio.grandrounds.databinding.ItemBenefitRadiobuttonFilterBinding
import com.ralbevio.resources.R

class FiltersRadioGroupAdapter(
    val list: List<String>,
    val context: Context
) {

    val radioButtons: List<AppCompatRadioButton>
    val params: RadioGroup.LayoutParams
    /**
     * Compared with each label to pick which accessibility description applies.
     */
    private val tagAll =
        context.getString(R.string.all)

    init {
        // Built once and exposed so the caller can reuse it when adding every button to the group;
        // only the end margin is set.
        params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            val margin = context.resources.getDimensionPixelSize(R.dimen.margin_small)
            setMargins(0, 0, margin, 0)
        }

        radioButtons = list.mapIndexed { index, item ->
            ItemBenefitRadiobuttonFilterBinding.inflate(LayoutInflater.from(context)).run {
                // Generated ids keep the buttons distinct inside a RadioGroup, which tracks the
                // checked button by id.
                filterItem.id = View.generateViewId()
                filterItem.text = item

                // Accessibility information for the screen reader
                val contentDescription = if (item == tagAll)
                    context.getString(R.string.accessibility_all_benefits)
                else
                    context.getString(R.string.accessibility_other_benefits, item)

                filterItem.contentDescription = contentDescription

                ViewUtils.setAccessibilityInfo(
                    view = filterItem,
                    contentDescription = contentDescription
                )

                // Select the first radio button by default
                if (index == 0) {
                    filterItem.isChecked = true
                }
                filterItem
            }
        }
    }


    fun getLabelById(id: Int): String {
        // Returns an empty string when no button has that id, for example -1 when the group has
        // been cleared.
        return radioButtons.firstOrNull { it.id == id }?.text?.toString() ?: ""
    }

}
