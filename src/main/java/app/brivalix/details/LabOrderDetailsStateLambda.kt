package app.brivalix.details

import android.content.Context
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsViewModel
import com.ralbevio.resources.R
import app.labs.model.BrivaLixDetail as LabOrderDetails
import viewmodel.LoadedState as LabOrderData
import app.brivalix.details.UiState as InDetailsState

/**
 * The lab order details page's loaded state, built from the fetched order, its item sections and the
 * page's FAQ strings (moved out of the merged LambdaDispatcher, case 18, so the page needs nothing else
 * from it).
 */
class LabOrderDetailsStateLambda private constructor(
    val caseIndex: Int,
    val ctx1: Any?,
    val ctx2: Any?,
    val ctx3: Any?,
    val ctx4: Any?,
) : (Any?) -> Any? {

    /**
     * Always builds case 18. The slots are `labOrderDetails`, `itemsSection`, `context` and
     * `itemsOrderForm`, in that order.
     */
    constructor(
        labOrderDetails: LabOrderDetails,
        vm: LabOrderDetailsViewModel,
        context: Context,
        itemsSection: List<*>,
        itemsOrderForm: List<*>
    ) : this(18, labOrderDetails, itemsSection, context, itemsOrderForm)

    override fun invoke(input: Any?): Any? = when (caseIndex) {
        18 -> {
            val currentState = input as InDetailsState
            val labOrderDetails = this.ctx1 as LabOrderDetails
            val itemsSection = this.ctx2 as List<*>
            val context = this.ctx3 as Context
            val itemsOrderForm = this.ctx4 as List<*>
            currentState.copy(
                brivaLixDetail = LabOrderData(labOrderDetails),
                itemsSection = itemsSection,
                itemsOrderForm = itemsOrderForm,
                faqList = listOf(
                    context.getString(R.string.lab_order_detail_question_one) to
                            context.getString(R.string.lab_order_detail_answer_one),
                    context.getString(R.string.lab_order_detail_question_two) to
                            context.getString(R.string.lab_order_detail_answer_two),
                    context.getString(R.string.lab_order_detail_question_three) to
                            context.getString(R.string.lab_order_detail_answer_three),
                    context.getString(R.string.lab_order_detail_question_four) to
                            context.getString(R.string.lab_order_detail_answer_four)
                )
            )
        }
        else -> throw IllegalStateException("unknown case $caseIndex")
    }
}
