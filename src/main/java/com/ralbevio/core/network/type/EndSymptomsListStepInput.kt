/*
 * Input pairing a flowExecution string with a list of nullable symptom strings.
 */
package com.ralbevio.core.network.type

data class EndSymptomsListStepInput(
    val flowExecution: String,
    val symptoms: List<String?>,
)
