/*
 * Turns data-layer sections into the adapter's flat Item list: a header, then that section's
 * forms, each tagged with its place in the group.
 */
package com.ralbevio.grandrounds.presentation.memberForms

import com.ralbevio.grandrounds.data.model.Section
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsAdapter.Item
import java.util.Locale
import app.calendar.StringUtils

fun List<Section>.toListItem(): List<Item> {
    val items = mutableListOf<Item>()
    forEach { chapter ->
        if (chapter.forms.isNotEmpty()) {
            // Using the US locale keeps the header's capitalization the same whatever the device
            // locale is.
            val capitalizedChapterTitle = StringUtils.capitalizeWithLocale(chapter.title, Locale.US)
            items.add(Item.Header(capitalizedChapterTitle))
            when {
                chapter.forms.size == 1 -> {
                    chapter.forms.first().let {
                        items.add(Item.FormSingle(it.title, it.url))
                    }
                }
                else -> {
                    val lastIndex = chapter.forms.lastIndex
                    chapter.forms.forEachIndexed { index, sectionForm ->
                        val item = when (index) {
                            0 -> Item.FormTop(sectionForm.title, sectionForm.url)
                            lastIndex -> Item.FormBottom(sectionForm.title, sectionForm.url)
                            else -> Item.FormMiddle(sectionForm.title, sectionForm.url)
                        }
                        items.add(item)
                    }
                }
            }
        }
    }
    return items
}
