/*
 * Passes a compound button's new checked state to one of four kinds of row, chosen by index. Each
 * case casts the two stored objects to the types that case expects.
 */
package app.sectionlist

import android.widget.CompoundButton
import app.core3.CategoryItem
import app.core3.CategoryViewHolder
import app.core3.FamilyItem
import app.core3.FamilyViewHolder
import app.feedback.CheckboxItem
import app.feedback.CheckboxViewHolder

class CheckedChangeHandler(private val index:Int, private val obj1:Any, private val obj2:Any) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        when(index){
            // Case 0 writes the new state onto the check box item before calling the adapter's
            // listener, so the listener sees the updated item.
            0->{
                (obj1 as CheckBoxItem).isSelected = checked
                (obj2 as SectionListAdapter).listener(obj1)
            }
            1->{
                (obj1 as CheckboxViewHolder).onResponseUpdated((obj2 as CheckboxItem).id,checked)
            }
            2->{
                (obj1 as CategoryItem).isSelected = checked
                (obj2 as CategoryViewHolder).onCheckChangeListener()
            }
            else->{
                (obj1 as FamilyItem).isSelected = checked
                (obj2 as FamilyViewHolder).onCheckChangeListener()
            }
        }
    }
}
