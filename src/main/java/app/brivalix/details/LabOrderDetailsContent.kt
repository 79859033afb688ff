package app.brivalix.details

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.laborder.LabOrderItemForm
import app.laborder.LabOrderItemSection
import app.laborder.LabOrderItemType
import app.labs.model.BrivaLixDetail
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment
import com.ralbevio.m.R
import viewmodel.LoadedState

/**
 * Puts the loaded order on the lab order details page: its sections (lab name and address, phone, tests
 * requested), the order form's rows and the FAQ, each as a title line over its text. The phone row dials
 * the lab and the tests row opens the order's test list ([LabOrderClickListener], kinds 0 and 1). Any
 * other state leaves the page as it is.
 */
fun LabOrderDetailsFragment.bindLabOrderContent(state: UiState) {
    val detail = (state.brivaLixDetail as? LoadedState<*>)?.value as? BrivaLixDetail ?: return
    val page = view ?: return
    page.findViewById<LinearLayout>(R.id.labOrderDetailSections).fill(
        state.itemsSection.filterIsInstance<LabOrderItemSection>().map { section ->
            Triple(section.title, section.description, when (section.itemType) {
                LabOrderItemType.PHONE -> LabOrderClickListener(this, detail, 0)
                LabOrderItemType.TESTS -> LabOrderClickListener(this, detail, 1)
                LabOrderItemType.ADDRESS -> null
            })
        },
    )
    page.findViewById<LinearLayout>(R.id.brivaLixForm).fill(
        state.itemsOrderForm.filterIsInstance<LabOrderItemForm>().map { Triple(it.title, it.description, null) },
    )
    page.findViewById<LinearLayout>(R.id.layoutFaqQuestions).fill(
        state.faqList.filterIsInstance<Pair<*, *>>().map { Triple(it.first as String?, it.second as String?, null) },
    )
}

private fun LinearLayout.fill(rows: List<Triple<String?, String?, View.OnClickListener?>>) {
    orientation = LinearLayout.VERTICAL
    removeAllViews()
    rows.forEach { (title, text, onClick) ->
        addView(TextView(context).apply { this.text = title.orEmpty(); setOnClickListener(onClick) })
        addView(TextView(context).apply { this.text = text.orEmpty(); setOnClickListener(onClick) })
    }
}
