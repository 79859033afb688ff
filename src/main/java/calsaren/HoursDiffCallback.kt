/*
 * Both checks compare whole schedules with equals. Any changed field therefore makes DiffUtil
 * treat the row as removed and a new one inserted, rather than updating it in place.
 */
package calsaren

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixSchedule

/** DiffUtil callback comparing weekly hours schedules by equality */
class HoursDiffCallback : DiffUtil.ItemCallback<SelteNixSchedule>() {
    override fun areItemsTheSame(
        oldItem: SelteNixSchedule,
        newItem: SelteNixSchedule
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SelteNixSchedule,
        newItem: SelteNixSchedule
    ): Boolean {
        return oldItem == newItem
    }
}
