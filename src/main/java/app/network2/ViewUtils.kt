package app.network2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup
import faq.model.FaqItem
import viewbindings.FaqExpandableItemBinding

object ViewUtils {
    /** The visibility a toggle gives a view that is now shown ([isShown]) or not: GONE or VISIBLE. */
    fun visibilityFor(isShown: Boolean): Int = if (isShown) View.GONE else View.VISIBLE

    /**
     * Fills [list] with one expandable row per FAQ item (question and answer string resources); a tapped
     * question opens or closes its answer and is handed to [onQuestion].
     */
    fun bindFaqItems(list: LinearLayout, items: List<FaqItem>, context: Context, fragment: Fragment, onQuestion: (Any?) -> Any?) {
        list.removeAllViews()
        items.forEach { item ->
            val row = FaqExpandableItemBinding.inflate(LayoutInflater.from(context), list)
            val question = context.getString(item.question)
            (row.questionText as TextView).text = question
            (row.answerText as TextView).text = context.getString(item.answer)
            row.root.setOnClickListener {
                (row.arrowIcon as ExpandableViewGroup).toggle()
                onQuestion(question)
            }
            list.addView(row.contentLayout)
        }
    }
}
