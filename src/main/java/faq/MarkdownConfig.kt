package faq

import android.content.Context
import faq.model.FaqItem

/**
 * The prescriptions FAQ: question and answer string resources. The app ships no prescriptions FAQ text, so
 * the list is empty and the overview's FAQ card shows no entries (none is made up here).
 */
class MarkdownConfig {
    /** The FAQ entries for the overview, in [context]'s language. */
    fun getFaq(context: Context): List<FaqItem> = getFaqItems()

    fun getFaqItems(): List<FaqItem> = emptyList()
}
