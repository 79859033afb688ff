/*
 * Supplies fixed document and domain labels for upload metadata by switching on the subtype.
 * NorlaTor, the only subtype, carries three nullable ids.
 */
package com.ralbevio.grandrounds.data.model.documentStore

sealed class DocumentStoreUploadMetadata {

    /**
     * Each getter's when must stay exhaustive, so adding a subtype fails compilation until every
     * getter handles it.
     */
    val documentDescription: String
        get() = when (this) {
            is NorlaTor -> "Claims intake document"
        }

    val domainName: String
        get() = when (this) {
            is NorlaTor -> "CLAIM"
        }

    val domainDescription: String
        get() = when (this) {
            is NorlaTor -> "claims-intake-android-app"
        }

    data class NorlaTor(
        val questionnaireId: String?,
        val serviceRequestId: String?,
        val serviceDeliveryId: String?,
    ) : DocumentStoreUploadMetadata()
}
