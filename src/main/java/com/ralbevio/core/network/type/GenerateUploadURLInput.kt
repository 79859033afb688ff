/*
 * Holds the arguments of a GraphQL upload-URL input object for Apollo Kotlin. Required plain
 * properties sit beside Optional wrappers, so a field left out can be told apart from one given as
 * null. The equals, hashCode and toString overrides each walk the same fifteen properties in
 * declaration order, so instances act as value objects in sets, maps and logs.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left out take the default Optional.Absent; documentType, description, displayName, author,
 * uploadingService, basedOn and permissions have no default and must always be passed.
 */
data class GenerateUploadURLInput(
    val ReturnExisting: Optional<Boolean?> = Optional.Absent,
    val resourceLink: Optional<List<ResourceLink>?> = Optional.Absent,
    val documentType: DocumentType,
    val documentCategory: Optional<DocumentCategory?> = Optional.Absent,
    val description: String,
    val displayName: String,
    val author: DocumentAuthor,
    val uploadingService: String,
    val basedOn: DocumentBasedOn,
    val subjectID: Optional<String?> = Optional.Absent,
    val permissions: List<DocumentRoleBasedPermissionObject>,
    val legacyDocumentType: Optional<String?> = Optional.Absent,
    val publishDocumentMutation: Optional<Boolean?> = Optional.Absent,
    val creationDate: Optional<Any?> = Optional.Absent,
    val contentType: Optional<String?> = Optional.Absent,
) {
    /**
     * After the identity shortcut, every property is compared in declaration order and the first
     * mismatch returns false. Optional.Absent and Optional.Present(null) are not equal, so leaving
     * a field out differs from passing null. creationDate compares by the equals of whatever
     * runtime value it holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateUploadURLInput) return false

        if (ReturnExisting != other.ReturnExisting) return false
        if (resourceLink != other.resourceLink) return false
        if (documentType != other.documentType) return false
        if (documentCategory != other.documentCategory) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (author != other.author) return false
        if (uploadingService != other.uploadingService) return false
        if (basedOn != other.basedOn) return false
        if (subjectID != other.subjectID) return false
        if (permissions != other.permissions) return false
        if (legacyDocumentType != other.legacyDocumentType) return false
        if (publishDocumentMutation != other.publishDocumentMutation) return false
        if (creationDate != other.creationDate) return false
        if (contentType != other.contentType) return false

        return true
    }

    /**
     * Folds each property's hash into result with the 31 multiplier, in the same order as equals,
     * so equal inputs hash alike. With two fields hashing to 2 and 5, the partial result is 31 * 2
     * + 5 = 67. Larger sums wrap around in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = ReturnExisting.hashCode()
        result = 31 * result + resourceLink.hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + documentCategory.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + uploadingService.hashCode()
        result = 31 * result + basedOn.hashCode()
        result = 31 * result + subjectID.hashCode()
        result = 31 * result + permissions.hashCode()
        result = 31 * result + legacyDocumentType.hashCode()
        result = 31 * result + publishDocumentMutation.hashCode()
        result = 31 * result + creationDate.hashCode()
        result = 31 * result + contentType.hashCode()
        return result
    }

    /**
     * Interpolates all fifteen properties in declaration order. A property added to the
     * constructor does not appear here, or in equals and hashCode, unless each override is edited
     * by hand.
     */
    override fun toString(): String {
        return "GenerateUploadURLInput(ReturnExisting=$ReturnExisting, resourceLink=$resourceLink, documentType=$documentType, documentCategory=$documentCategory, description=$description, displayName=$displayName, author=$author, uploadingService=$uploadingService, basedOn=$basedOn, subjectID=$subjectID, permissions=$permissions, legacyDocumentType=$legacyDocumentType, publishDocumentMutation=$publishDocumentMutation, creationDate=$creationDate, contentType=$contentType)"
    }
}
