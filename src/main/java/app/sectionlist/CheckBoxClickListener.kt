/*
 * Turns a click on a check box row or its label into a click on that row's check box, so either
 * target toggles it.
 */
package app.sectionlist

import android.view.View
import com.ralbevio.core.designsystem.component.CheckBox
import ui.binding.AppointmentDetailBinding

class CheckBoxClickListener(
    private val binding:AppointmentDetailBinding,
    private val index:Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when(index){
            0->{
                (binding.contentView as CheckBox).performClick()
            }
            else->{
                (binding.contentView as CheckBox).performClick()
            }
        }
    }


}
