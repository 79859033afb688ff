package com.ralbevio.grandrounds.helpers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.ralbevio.grandrounds.care.domain.model.Case
import com.ralbevio.grandrounds.care.domain.model.ClaimsServiceDelivery
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import java.lang.reflect.Type

/** The app's Gson (type labels for interactions and Apollo optionals); moved out of Utils, which delegates to it. */
object GsonSerializer {
    private val gson: Gson = createGson()

    private val gsonWithNulls: Gson = createGson(true)

    fun serialize(obj: Any, serializeNulls: Boolean = false): String {
        return if (serializeNulls) {
            gsonWithNulls.toJson(obj)
        } else {
            gson.toJson(obj)
        }
    }

    /**
     * serializeNulls affects only output, so one instance serves all reading. A null json string
     * yields null.
     */
    fun deserialize(json: String?, type: Type): Any? {
        return gson.fromJson(json, type)
    }

    /** The same read for a plain class, typed (the stored user's account, profile and spending info). */
    fun <T> deserialize(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    private fun createGson(withNulls: Boolean = false): Gson = with(GsonBuilder()) {
        // Maps with non-primitive keys are written as arrays of key/value pairs instead of using
        // the key's toString.
        enableComplexMapKeySerialization()
        setPrettyPrinting()

        // These label strings are written into the JSON and read back to pick the subtype.
        // Renaming a label stops older JSON carrying it from being read.
        val typenameAdapterFactory = RuntimeTypeAdapterFactory.of(Interaction::class.java, "typename")
        typenameAdapterFactory.registerSubtype(ClinicalVisit::class.java, "ClinicalVisit")
        typenameAdapterFactory.registerSubtype(Case::class.java, "CaseType")
        typenameAdapterFactory.registerSubtype(ClaimsServiceDelivery::class.java, "ClaimsServiceDeliveryType")
        // A stored list is written element by element under each element's own class, so the subtypes
        // must write the label too, or the list can't be read back.
        typenameAdapterFactory.recognizeSubtypes()
        registerTypeAdapterFactory(typenameAdapterFactory)
        val optionalTypeAdapterFactory =
            RuntimeTypeAdapterFactory.of(Optional::class.java, "type")
        optionalTypeAdapterFactory.registerSubtype(Optional.Absent::class.java, "Absent")
        optionalTypeAdapterFactory.registerSubtype(s0_2::class.java, "Present")
        registerTypeAdapterFactory(optionalTypeAdapterFactory)
        if (withNulls) {
            serializeNulls()
        }
        create()
    }
}
