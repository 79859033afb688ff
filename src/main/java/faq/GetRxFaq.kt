package faq

import android.content.Context
import faq.model.FaqItem

/** The prescriptions FAQ use case: the entries of [MarkdownConfig] in the context's language. */
class GetRxFaq(private val config: MarkdownConfig) {
    suspend fun load(context: Context): List<FaqItem> = config.getFaq(context)
}
