/*
 * Converts enum arguments of Retrofit requests into strings using each constant's @JsonProperty
 * name, so parameter values match the JSON spelling; other types fall through to later factories.
 */
package com.ralbevio.core.network.rpc.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.lang.reflect.Type
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation?>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        if (type is Class<*> && type.isEnum) {
            return Converter<Any?, String> { value: Any? ->
                getJsonProperty(
                    value as Enum<*>
                )
            }
        }
        return null
    }

    private fun <E: Enum<*>> getJsonProperty(e: E): String? {
        try {
            val name = e.name
            // Enum constants are public static fields named after the constant, so this field
            // carries any annotation placed on the constant.
            val field = e.javaClass.getField(name)

            val jsonProperty: JsonProperty? = field.getAnnotation(JsonProperty::class.java)
            // For example, a constant FOO annotated @JsonProperty("foo") yields "foo", and without
            // the annotation it yields "FOO".
            return jsonProperty?.value ?: name

        } catch (nfe: NoSuchFieldException) {
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            logger.log(ErrorResult("Error attempting to getJsonProperty", nfe, logger.config.tag, attributes))
        }
        // Reached only after the lookup failure has been logged.
        return null
    }

}
