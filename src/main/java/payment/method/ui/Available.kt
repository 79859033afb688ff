/*
 * Holds the display data for one payment method that can be shown: an optional type icon URL, a
 * required primary description, and optional additional details with a style. It is a value
 * object. equals compares all four fields, and hashCode folds them in the same order, so instances
 * built from equal arguments compare equal. The UI collector finds it with an is check on the
 * details state and reads it only through the getters.
 */
package payment.method.ui

import unnamed.Helpers

class Available(typeIconUrl: String?, primaryDescription: String, additionalDetails: String?, additionalDetailsStyle: DescriptionStyle?) : AvailabilityState() {
    private val additionalDetails: String?

    private val additionalDetailsStyle: DescriptionStyle?

    private val primaryDescription: String

    private val typeIconUrl: String?

    init {
        this.typeIconUrl = typeIconUrl
        this.primaryDescription = primaryDescription
        this.additionalDetails = additionalDetails
        this.additionalDetailsStyle = additionalDetailsStyle
    }

    fun getAdditionalDetails(): String? {
        return additionalDetails
    }

    fun getAdditionalDetailsStyle(): DescriptionStyle? {
        return additionalDetailsStyle
    }

    fun getPrimaryDescription(): String {
        return primaryDescription
    }

    fun getTypeIconUrl(): String? {
        return typeIconUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((other is Available) == false) {
            return false
        }
        val available: Available = other as Available
        // Fields are compared in order: icon URL, description, then both details fields. Kotlin ==
        // is null-safe, so two null URLs or details count as equal.
        if ((typeIconUrl == available.typeIconUrl) == false) {
            return false
        }
        return if ((primaryDescription == available.primaryDescription) == false) {
            false
        } else additionalDetails == available.additionalDetails && additionalDetailsStyle == available.additionalDetailsStyle
    }

    override fun hashCode(): Int {
        val typeIconUrl: String? = this.typeIconUrl
        // A null field adds 0, which keeps hashing consistent with the null-equals-null rule in
        // equals. The icon hash is multiplied by 31 before Helpers.stringHashScaled folds in
        // primaryDescription.
        val stringHashScaled: Int = Helpers.stringHashScaled((if (typeIconUrl == null) 0 else typeIconUrl.hashCode()) * 31, 31, primaryDescription)
        val additionalDetails: String? = this.additionalDetails
        val hashCode: Int = (stringHashScaled + (if (additionalDetails == null) 0 else additionalDetails.hashCode())) * 31
        val additionalDetailsStyle: DescriptionStyle? = this.additionalDetailsStyle
        // A null style leaves the accumulated value unchanged.
        return additionalDetailsStyle?.hashCode()?.let { hashCode + it } ?: hashCode
    }

    override fun toString(): String {
        // typeIconUrl goes through toString, so a null prints as null; the remaining fields are
        // added with append calls on the result of concatFive.
        return Helpers.concatFive("Available(typeIconUrl=", typeIconUrl.toString(), ", primaryDescription=", primaryDescription, ", additionalDetails=").append(this.additionalDetails).append(", additionalDetailsStyle=").append(additionalDetailsStyle).append(")").toString()
    }
}
