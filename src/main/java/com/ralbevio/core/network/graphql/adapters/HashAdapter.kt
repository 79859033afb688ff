package com.ralbevio.core.network.graphql.adapters

import com.airbnb.lottie.w_2
import e2.a_2
import e2.m0_2
import e2.s_2
import i2.d
import i2.e

class HashAdapter : a_2<Map<String, Any?>> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Map<String, Any?> {
        // Keys keep read order, and a repeated key keeps its last value.
        val result = mutableMapOf<String, Any?>()
        reader.q()

        while (reader.hasNext()) {
            val key = reader.nextName()
            val next = reader.peek()

            // Token ordinals: 5 string, 6 number, 7 long, 8 boolean, 9 null; any other token is stored as null
            when (w_2.b(next)) {
                5 -> result[key] = reader.nextString()
                6 -> result[key] = reader.E()
                7 -> result[key] =  reader.nextLong()
                8 -> result[key] = reader.nextBoolean()
                9 -> {
                    // The null token is still consumed so the reader can move on to the next name.
                    reader.nextNull()
                    result[key] = null
                }
                else -> result[key] = null
            }
        }
        reader.s()
        return result
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Map<String, Any?>) {
        writer.q()
        value.forEach {
            // Every value is written as its string form, so a null value becomes the text "null".
            writer.b0(it.key).k("${it.value}")
        }
        writer.s()
    }

    companion object {
        fun nullable(): m0_2<Map<String, Any?>> {
            return m0_2(HashAdapter())
        }
    }
}
