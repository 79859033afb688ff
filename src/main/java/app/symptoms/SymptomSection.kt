/*
 * Pairs one symptom category with the symptoms grouped under it.
 */
package app.symptoms

import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageSymptom

data class SymptomSection(
    val category: SymptomCategory,
    val list: List<SymptomsListPageSymptom>,
)
