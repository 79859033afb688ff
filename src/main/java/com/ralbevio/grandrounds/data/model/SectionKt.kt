/*
 * Maps InsuranceFormsQuery.Section to Section, converting each form via toForms.
 */
@file:JvmName("SectionKt")

package com.ralbevio.grandrounds.data.model

import com.ralbevio.grandrounds.InsuranceFormsQuery

fun InsuranceFormsQuery.Section.toSection() = Section(title, forms.map { it.toForms() })
