/*
 * Describes the TransferToSync mutation, whose single input object is required. serializeVariables
 * writes it through TransferToSyncInput_InputAdapter, and document() declares it as
 * TransferToSyncInput!. adapter() reads the scalar transferToSync result into TransferToSyncData.
 */
package messaging4

import app.chat.adapters.TransferToSyncAdapter
import com.ralbevio.core.network.type.TransferToSyncInput
import com.ralbevio.core.network.type.adapter.TransferToSyncInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * Unlike CancelDotResponseMutation, input is a plain non-null value, not an Optional.Present, so
 * there is no null to send.
 */
public class TransferToSyncMutation(
  public val input: TransferToSyncInput,
) : Mutation<TransferToSyncData> {
  public override fun adapter(): Adapter<TransferToSyncData> {
    val state = TransferToSyncAdapter.obj(false)

    return state
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  public override fun document(): String = "mutation TransferToSync(${'$'}input: TransferToSyncInput!) { transferToSync(input: ${'$'}input) }"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is TransferToSyncMutation) return false
    // Equality and hashCode both defer to input's own equals and hashCode.
    if (input != other.input) return false

    return true
  }

  public override fun hashCode(): Int = input.hashCode()

  public override fun id(): String = "3b8f1ea953503a969df80edcd77d6dfee3c0266305f43af749ff0f9cc0e6fb65"

  public override fun name(): String = "TransferToSync"

  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
    writer.name("input")
    // No nullable() or present() wrapper is needed, since input can be neither null nor absent.
    TransferToSyncInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  override fun toString(): String = "TransferToSyncMutation(input=${input})"

}
