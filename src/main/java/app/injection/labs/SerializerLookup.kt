package app.injection.labs

import y40.d
import y50.k
import y50.q_2
import kotlinx.serialization.KSerializer

/**
 * Kind 11 of the merged CreationExtrasProvider, which builds no creation extras: a serializer
 * looked up through the function a serialization contract holds. It stands on its own, out of the
 * build: `q_2`, `k` and `d` are short names of the serialization library that no file defines.
 */
class SerializerLookup(private val owner: Any, private val argument: Any) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // This kind builds no creation extras. Argument feeds the function held in contract.e, and
        // its result must be a KSerializer.
        val contract = owner as q_2
        return k((contract.e as (d) -> Any?).invoke(argument as d) as KSerializer<Any>)
    }
}
