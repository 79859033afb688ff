/*
 * Wraps a header binding whose root must be a TextView, or construction throws.
 */
package app.core3

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import claims.ClaimsCheckboxBinding

class HeaderViewHolder(
    val binding: ClaimsCheckboxBinding
) : RecyclerView.ViewHolder(binding.root as TextView)
