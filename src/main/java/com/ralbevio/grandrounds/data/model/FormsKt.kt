/*
 * Copies an InsuranceFormsQuery form's url, file and title into Forms.
 */
@file:JvmName("FormsKt")

package com.ralbevio.grandrounds.data.model

import com.ralbevio.grandrounds.InsuranceFormsQuery

fun InsuranceFormsQuery.Form.toForms() = Forms(
    url = url ,
    file = file,
    title = title
)
