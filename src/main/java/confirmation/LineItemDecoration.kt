package confirmation

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** The divider between the rows of the appointment confirmation's line-item lists. */
class LineItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
