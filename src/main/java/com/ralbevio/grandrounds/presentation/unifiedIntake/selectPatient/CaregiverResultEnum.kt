/*
 * Two caregiver outcomes, each carrying a string value matching its name.
 */
package com.ralbevio.grandrounds.presentation.unifiedIntake.selectPatient

enum class CaregiverResultEnum(val value: String) {
   Succeed(value = "Succeed"),
   Failed(value = "Failed")
}
