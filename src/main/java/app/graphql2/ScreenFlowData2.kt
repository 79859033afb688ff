/*
 * Holds a screen-flow data payload as its GraphQL __typename plus an optional
 * ServiceDeliveryDetails-specific part.
 */
package app.graphql2

class ScreenFlowData2(
    val typename: String,
    val onServiceDeliveryDetailsScreenFlowData: OnServiceDeliveryDetailsScreenFlowData?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenFlowData2) return false
        // typename is compared first, so two payloads that both lack the nested part still differ
        // when their typenames differ.
        if (typename != other.typename) return false
        if (onServiceDeliveryDetailsScreenFlowData != other.onServiceDeliveryDetailsScreenFlowData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (onServiceDeliveryDetailsScreenFlowData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Data1(__typename=$typename, onServiceDeliveryDetailsScreenFlowData=$onServiceDeliveryDetailsScreenFlowData)"
}
