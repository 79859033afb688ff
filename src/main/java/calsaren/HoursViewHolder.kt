/*
 * Holds a row binding plus its adapter, whose padding values onBindViewHolder reads.
 */
package calsaren

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.TemporaryKeyValueRowBinding

class HoursViewHolder(val adapter: WeeklyHoursAdapter, val binding: TemporaryKeyValueRowBinding) :
    RecyclerView.ViewHolder(binding.rootLayout)
