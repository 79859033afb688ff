package app.laborder

/** What a section of the lab order details page shows: the lab's address, its phone, the tests. */
enum class LabOrderItemType { ADDRESS, PHONE, TESTS }

/** One section of the lab order details page, a title over its description. */
data class LabOrderItemSection(val title: String?, val description: String?, val itemType: LabOrderItemType)

/** One line of the order form shown on the details page (patient name, date of birth, physician). */
data class LabOrderItemForm(val title: String, val description: String?)
