/*
 * Renders the specialist page's UI state into the fragment's views, or shows a specialist error in
 * a dialog; [caseId] picks which of the two roles a given instance plays. For case 0 every
 * emission resets the whole screen from the state: progress, list contents, headers, banner, the
 * two specialist fields, the type picker, the reason field and the next button. For any other case
 * the emission is an error event whose message is passed to the host WizardActivity. The
 * fragment's binding, adapter and viewModel are read on each emission, so they must exist before
 * collection starts.
 */
package app.alreadyseen.specialist

import android.widget.ArrayAdapter
import android.view.View
import app.dialog.BannerStyle
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment
import com.ralbevio.m.R
import util.getHostActivity
import util.setToolbarTitle
import kotlinx.coroutines.flow.FlowCollector
import app.shared.lazy.RecyclerViewHelper
import app.sectionlist.SectionListAdapter
import kotlin.NoWhenBranchMatchedException

class AlreadySeenSpecialist2Observer(
    val fragment: AlreadySeenASpecialist2Fragment,
    val caseId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> observeState(fragment, value as AlreadySeenSpecialist2UiState)
            else -> {
                // A non-null value of another type fails this cast with ClassCastException, while
                // null passes the cast and then throws NoWhenBranchMatchedException on the next
                // line.
                val event = value as SpecialistErrorEvent?
                if (event !is SpecialistErrorEvent) throw NoWhenBranchMatchedException()
                // If the fragment has no host activity, nothing is shown and the event is dropped.
                getHostActivity(fragment)?.let { host ->
                    (host as WizardActivity).showErrorDialog(event.message)
                }
            }
        }
    }

    private fun observeState(frag: AlreadySeenASpecialist2Fragment, state: AlreadySeenSpecialist2UiState) {
        val s = state
        val b = frag.binding
        with(b) {
            ((progress)).setVisibility(if (s.loading) View.VISIBLE else View.GONE)
            val rv = checkBoxList
            RecyclerViewHelper.setUp(frag.requireContext(), rv)
            frag.setToolbarTitle(s.navigationTitle)
            val adapter = frag.adapter as SectionListAdapter
            adapter.submitList(s.items)
            ((header)).setText(s.pageHeader)
            ((subHeader)).setText(s.pageSubHeader)
            val show = s.showSpecialistDetailFields
            ((banner)).setVisibility(if (show && s.bannerText != null) View.VISIBLE else View.GONE)
            s.bannerText?.let { text ->
                ((banner)).showIcon(BannerStyle.WARNING, text, null, R.drawable.ic_alert_circle_bold)
                ((banner)).setTitleStyle(R.style.FigTree_Caption_Medium, text)
            }
            val f = specialistNameField
            f.setVisibility(if (show) View.VISIBLE else View.GONE)
            f.setPlaceholderText(s.specialistNamePlaceholder)
            f.setLabel(s.specialistNameLabel, s.specialistNameIsRequired)
            f.setOnTextChangedListener(FieldStateReset(f))
            val n = (specialistTypeLabel)
            val type = s.specialistTypeField
            n.setVisibility(if (show) View.VISIBLE else View.GONE)
            val req = type.isRequired
            val lbl = type.label
            // Required fields get a trailing asterisk.
            n.setText(if (req) lbl + " *" else lbl)
            (specialistType).setVisibility(if (show) View.VISIBLE else View.GONE)
            val st = specialistType
            st.autoCompleteList = type.autoCompleteList
            st.setAdapter(ArrayAdapter(frag.requireContext(), R.layout.auto_complete_list_item, type.autoCompleteList))
            st.setHint(type.placeholder)
            // The token error views are forced hidden only while the fields are hidden. When the
            // fields are shown, their visibility is left as it was.
            if (!show) {
                (tokenFieldErrorIcon).setVisibility(View.GONE)
                (tokenFieldErrorText).setVisibility(View.GONE)
            }
            val ta = (reasonField)
            ta.setVisibility(if (show) View.VISIBLE else View.GONE)
            ta.setPlaceholderText(s.reasonFieldPlaceholder)
            ta.setLabel(s.reasonFieldLabel, s.reasonFieldIsRequired)
            ta.setOnTextChangedListener(FieldStateReset(ta))
            val btn = nextButton
            // Enabled when no checkbox answer is required, or when the view model's answer is
            // "yes" or "no" in any letter case. For example, a required checkbox with answer
            // "Maybe" leaves the button disabled.
            btn.setEnabled(!s.checkboxIsRequired || frag.viewModel.answer.equals("no", ignoreCase = true) || frag.viewModel.answer.equals("yes", ignoreCase = true))
            btn.setText(s.nextButtonText)
        }
    }
}
