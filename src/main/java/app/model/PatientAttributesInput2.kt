/*
 * Serializable patient attributes, where age, pid and region are each nullable.
 */
package app.model

import java.io.Serializable

data class PatientAttributesInput2(
    val age: Int?,
    val pid: String?,
    val region: String?
) : Serializable {
    /**
     * Labels output as PatientAttributesInput, without the 2.
     */
    override fun toString(): String = "PatientAttributesInput(age=$age, pid=$pid, region=$region)"
}
