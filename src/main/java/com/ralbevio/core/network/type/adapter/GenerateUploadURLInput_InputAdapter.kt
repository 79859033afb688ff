package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateUploadURLInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Required fields are always written. Optional fields are written only when Present. Keys appear
 * in the order of the statements below.
 */
public object GenerateUploadURLInput_InputAdapter : Adapter<GenerateUploadURLInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateUploadURLInput
    {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateUploadURLInput,
    ) {
        // This Present check means an absent returnExisting leaves its key out rather than sending
        // it.
        if (value.returnExisting is Present) {
            // The key written is "ReturnExisting", capitalised unlike the Kotlin property.
            // Changing this string changes what the server receives.
            writer.name("ReturnExisting")
            Adapters.present(Adapters.l).toJson(
                    writer,
                    customScalarAdapters,
                    value.returnExisting,
                )
        }

        if (value.resourceLink is Present) {
            writer.name("resourceLink")
            // resourceLink can be Present and still hold null. The nullable wrapper writes that as
            // JSON null, while an absent value drops the key.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(ResourceLink_InputAdapter, false))))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.resourceLink,
                )
        }

        writer.name("documentType")
        // documentType is required and written through its enum adapter, so it always appears in
        // the JSON.
        DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentType)
        if (value.documentCategory is Present) {
            writer.name("documentCategory")
            // documentCategory follows the same rule: Present null writes JSON null, and absent
            // omits the key.
            Adapters.present(Adapters.nullable(DocumentCategory_ResponseAdapter)).toJson(
                    writer,
                    customScalarAdapters,
                    value.documentCategory,
                )
        }

        writer.name("description")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("author")
        // author is written as a nested object through DocumentAuthor_InputAdapter.
        Adapters.obj(DocumentAuthor_InputAdapter, false).toJson(writer, customScalarAdapters, value.author)
        writer.name("uploadingService")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uploadingService)
        writer.name("basedOn")
        DocumentBasedOn_ResponseAdapter.toJson(writer, customScalarAdapters, value.basedOn)
        if (value.subjectID is Present) {
            writer.name("subjectID")
            Adapters.present(Adapters.i).toJson(
                    writer,
                    customScalarAdapters,
                    value.subjectID,
                )
        }

        // permissions is required. An empty list writes [] and does not omit the key.
        writer.name("permissions")
        Adapters.list(Adapters.obj(DocumentRoleBasedPermissionObject_InputAdapter, false)).toJson(
                writer,
                customScalarAdapters,
                value.permissions,
            )
        if (value.legacyDocumentType is Present) {
            writer.name("legacyDocumentType")
            Adapters.present(Adapters.i).toJson(
                    writer,
                    customScalarAdapters,
                    value.legacyDocumentType,
                )
        }

        if (value.publishDocumentMutation is Present) {
            writer.name("publishDocumentMutation")
            Adapters.present(Adapters.l).toJson(
                    writer,
                    customScalarAdapters,
                    value.publishDocumentMutation,
                )
        }

        if (value.creationDate is Present) {
            writer.name("creationDate")
            Adapters.present(Adapters.m).toJson(
                    writer,
                    customScalarAdapters,
                    value.creationDate,
                )
        }

        if (value.contentType is Present) {
            writer.name("contentType")
            Adapters.present(Adapters.i).toJson(
                    writer,
                    customScalarAdapters,
                    value.contentType,
                )
        }
    }
}
