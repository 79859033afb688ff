package briretia

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.ListRowItemBinding
import com.ralbevio.core.designsystem.component.Button
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes the splash page's texts into the views the fragment bound (slots as the fragment's
 * binding fills them: title in headerView, description in iconView, body in detailView, duration in
 * trailingView, cost in titleView, the button in contentView). Nothing is shown until the page data
 * is set.
 */
class BrireTiaStateCollector(
    private val fragment: Fragment,
    private val binding: ListRowItemBinding,
) : FlowCollector<MtmSchedulingSplashRoute> {

    override suspend fun emit(value: MtmSchedulingSplashRoute) {
        val context = value.pageData?.brireTiaContext ?: return
        if (!fragment.isAdded) return
        (binding.headerView as TextView).text = context.title
        (binding.iconView as TextView).text = context.description
        (binding.detailView as TextView).text = context.body
        (binding.trailingView as TextView).text = context.duration
        (binding.titleView as TextView).text = context.cost
        (binding.contentView as Button).text = context.ctaText
    }
}
