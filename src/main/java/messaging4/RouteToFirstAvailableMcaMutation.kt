package messaging4

import app.chat.adapters.RouteToFirstAvailableMcaAdapter
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.k0_2
import e2.l0_2
import i2.e

data class RouteToFirstAvailableMcaMutation(
  val channelId: String
) : l0_2 {
  override fun id(): String = "b6a6770ac23fb9a0a7b5610539653914736e8a67fe03c9a2d1eed54b64432b54"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e, customScalarAdapters: CustomScalarAdapters) {
    // The key matches $channelId in DOCUMENT; the server argument itself is spelled channelID.
    writer.b0("channelId")
    Adapters.a.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = channelId
    )
  }

  override fun adapter(): Adapter<k0_2> = Adapters.c(RouteToFirstAvailableMcaAdapter,
      false) as Adapter<k0_2>

  /**
   * The label uses MCA in capitals, matching OPERATION_NAME rather than the class name.
   */
  override fun toString(): String = "RouteToFirstAvailableMCAMutation(channelId=$channelId)"

  public companion object {
    /**
     * The backslash keeps $channelId literal instead of interpolating a Kotlin value.
     */
    private const val DOCUMENT: String =
        "mutation RouteToFirstAvailableMCA(\$channelId: String!) { routeToFirstAvailableMCA(channelID: \$channelId) }"

    public const val OPERATION_NAME: String = "RouteToFirstAvailableMCA"
  }
}
