package app.graphql.adapter2

import app.graphql2.CancelCall
import app.graphql2.OnCall
import app.graphql2.OnUpdateCallStateError

internal object CallResultAdapter : e2.a_2<CancelCall> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CancelCall {
        var typename: String? = null
        while(true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without __typename neither fragment can be chosen, so parsing stops with
        // IllegalStateException.
        if(typename == null) throw IllegalStateException("__typename was not found")

        val adapterContext = customScalarAdapters.a
        var onCall: OnCall? = null
        if (e4.w_2.e(e4.w_2.i("Call"), adapterContext.f(), typename, adapterContext, null)) {
            // The loop above has already consumed the object. Rewinding lets the fragment reader
            // see its fields from the start.
            reader.rewind()
            onCall = CallInfoAdapter.read(reader, customScalarAdapters)
        }
        var onUpdateCallStateError: OnUpdateCallStateError? = null
        // This test is independent of the Call test, so both fragments are filled when the type
        // matches both.
        if (e4.w_2.e(e4.w_2.i("UpdateCallStateError"), adapterContext.f(), typename, adapterContext, null)) {
            reader.rewind()
            onUpdateCallStateError = CallStateErrorAdapter.read(reader, customScalarAdapters)
        }

         return CancelCall(
            typename = typename,
            onCall = onCall,
            onUpdateCallStateError = onUpdateCallStateError
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CancelCall) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        // Fragment fields are written flat after __typename. A null fragment writes nothing.
        value.onCall?.apply {
            CallInfoAdapter.write(writer, customScalarAdapters, this)
        }
        value.onUpdateCallStateError?.apply {
            CallStateErrorAdapter.write(writer, customScalarAdapters, this)
        }
    }
}
