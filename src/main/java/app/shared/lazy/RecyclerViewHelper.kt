package app.shared.lazy

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Sets up the wizard pages' item lists. */
object RecyclerViewHelper {
    /** Lays the list's rows out one under the other. */
    fun configureList(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
