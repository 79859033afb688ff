/*
 * Dispatches radio group check changes by an integer type. Type 0 hands off to the benefits
 * screen's filter handler, while other types copy the checked button and its index into a
 * design-system radio group and then call a stored callback. The reference and data arguments are
 * untyped and are cast according to the type.
 */
package com.ralbevio.grandrounds.presentation.benefits

import android.view.KeyEvent
import android.widget.RadioGroup
import com.ralbevio.core.designsystem.component.RadioButton
import com.ralbevio.core.designsystem.component.RadioGroup as DesignSystemRadioGroup

class RadioCheckedListener(selectorRef: KeyEvent.Callback, selectorData: Any, selectorType: Int) :
    RadioGroup.OnCheckedChangeListener {
    val type: Int = selectorType
    val selectorRef: KeyEvent.Callback = selectorRef
    val selectorData: Any = selectorData

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Type 0 forwards to the benefits filter; any other type updates a design-system radio group
        when (type) {
            0 -> {
                BenefitsActivity.onFilterChecked(
                    selectorRef as BenefitsActivity,
                    selectorData as FiltersRadioGroupAdapter,
                    group,
                    checkedId
                )
            }

            else -> {
                val myGroup = selectorRef as DesignSystemRadioGroup
                val callback =
                    selectorData as Function2<RadioButton?, Int?, Unit?>
                // -1 means the group was cleared, so the selection is reset and the callback
                // receives null and -1.
                if (checkedId == -1) {
                    myGroup.selectedIndex = -1
                    myGroup.selectedButton = null
                    callback.invoke(null, -1)
                } else {
                    myGroup.selectedButton = group.findViewById<RadioButton?>(checkedId)
                    // The index is the button's child position in the group, so the third child
                    // gives 2.
                    myGroup.selectedIndex = group.indexOfChild(myGroup.selectedButton)
                    callback.invoke(myGroup.selectedButton, myGroup.selectedIndex)
                }
            }
        }
    }
}
