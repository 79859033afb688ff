package com.ralbevio.core.designsystem.component

import android.view.View
import ui.style.RadioButtonTone

/**
 * Replaces the group's buttons with one RadioButton per item, in the items' order and in the given
 * tone, so a button's index in the group is its item's index.
 */
fun RadioGroup.setItems(items: List<String>, tone: RadioButtonTone) {
    binding.radioGroup.removeAllViews()
    for (item in items) {
        val button = RadioButton(context)
        button.id = View.generateViewId()
        button.text = item
        button.setTone(tone)
        addView(button)
    }
    applyButtonPadding()
}
