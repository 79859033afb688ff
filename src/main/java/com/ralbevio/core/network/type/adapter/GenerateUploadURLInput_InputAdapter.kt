/*
 * Builds the request JSON for a GenerateUploadURLInput. Required fields are always written, while
 * optional ones are written only when the caller wrapped them in Optional.Present. Scalars go
 * through Apollo's built-in string, boolean and Any adapters, and enums and nested input objects
 * are handed to their own adapters, with obj(false) giving each nested object its own braces. Keys
 * are written in declaration order into an object that must already be open, and parsing throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateUploadURLInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GenerateUploadURLInput_InputAdapter : Adapter<GenerateUploadURLInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateUploadURLInput
    {
        // This adapter is never meant for responses, so decoding an input type fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateUploadURLInput,
    ) {
        // Every optional field uses the same pattern: Absent omits the key, Present(null) sends
        // null, and Present(value) sends the value. This lets the server tell "not given" apart
        // from "cleared".
        if (value.ReturnExisting is Present) {
            // The key written is "ReturnExisting", spelled like the Kotlin property.
            // Changing this string changes what the server receives.
            writer.name("ReturnExisting")
            NullableBooleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.ReturnExisting,
                )
        }

        if (value.resourceLink is Present) {
            writer.name("resourceLink")
            // The wrappers apply from the outside in: present() unwraps the Optional, nullable()
            // allows a null list, list() writes an array, and obj(false) writes each ResourceLink
            // as its own object.
            ResourceLink_InputAdapter.obj(false).list().nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.resourceLink,
                )
        }

        writer.name("documentType")
        // documentType is a required enum, written with no Optional or null handling, so a value
        // must always be supplied.
        DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
        if (value.documentCategory is Present) {
            writer.name("documentCategory")
            DocumentCategory_ResponseAdapter.nullable().present().toJson(
                    writer,
                    customScalarAdapters,
                    value.documentCategory,
                )
        }

        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("author")
        // author is a required nested object; obj(false) makes the author adapter write its own
        // opening and closing braces.
        DocumentAuthor_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.author)
        writer.name("uploadingService")
        StringAdapter.toJson(writer, customScalarAdapters, value.uploadingService)
        writer.name("basedOn")
        DocumentBasedOn_ResponseAdapter.toJson(writer, customScalarAdapters, value.basedOn)
        if (value.subjectID is Present) {
            writer.name("subjectID")
            NullableStringAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.subjectID,
                )
        }

        writer.name("permissions")
        // permissions is required, so the array is always written, and an empty list is sent as
        // [].
        DocumentRoleBasedPermissionObject_InputAdapter.obj(false).list().toJson(
                writer,
                customScalarAdapters,
                value.permissions,
            )
        if (value.legacyDocumentType is Present) {
            writer.name("legacyDocumentType")
            NullableStringAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.legacyDocumentType,
                )
        }

        if (value.publishDocumentMutation is Present) {
            writer.name("publishDocumentMutation")
            NullableBooleanAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.publishDocumentMutation,
                )
        }

        if (value.creationDate is Present) {
            writer.name("creationDate")
            // creationDate goes through NullableAnyAdapter, so its JSON shape follows the runtime
            // type of the value it holds rather than a fixed scalar type.
            NullableAnyAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.creationDate,
                )
        }

        if (value.contentType is Present) {
            writer.name("contentType")
            NullableStringAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.contentType,
                )
        }
    }
}
