/*
 * Groups symptoms into one section per distinct category string, keeps input order inside each
 * section, then sorts the sections by name.
 */
package app.symptoms

import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageSymptom

fun List<SymptomsListPageSymptom>.asSymptomCategoryList(): List<SymptomSection> {
    val categoryMap = LinkedHashMap<String, MutableList<SymptomsListPageSymptom>>()

    for (symptom in this) {
        val category = symptom.category
        val itemList = categoryMap.getOrPut(category) { mutableListOf() }
        itemList.add(symptom)
    }

    val symptomSections = categoryMap.map { (categoryName, items) ->
        SymptomSection(
            category = SymptomCategory(name = categoryName),
            list = items,
        )
    }

    // e.g. categories Skin, Eye, Skin give Eye, then Skin with two items; empty input gives an
    // empty list.
    return symptomSections.sortedBy { section -> section.category.name }
}
