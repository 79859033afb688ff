/*
 * Exposes MemberDeserializer.loadFunction as a two-argument function value; invoke hands the
 * ProtoBuf function to the receiver and returns what loadFunction returns.
 */
package app.reflect

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class LoadFunctionReference : Function2<MemberDeserializer, ProtoBuf.Function, Any> {

    override fun invoke(receiver: MemberDeserializer, p2: ProtoBuf.Function): Any {
        return receiver.loadFunction(p2)
    }

    companion object {
        val LOAD_FUNCTION = LoadFunctionReference()
    }
}
