/*
 * Describes the FetchMessagingNotificationSettingsConfig query, which takes no variables and asks
 * for two settings flags. adapter() reads the reply into MessagingNotificationSettingsData.
 */
package messaging4

import app.chat.adapters.MessagingSettingsQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public class FetchMessagingNotificationSettingsConfigQuery : Query<MessagingNotificationSettingsData> {
  public override fun adapter(): Adapter<MessagingNotificationSettingsData> {
    val state = MessagingSettingsQueryAdapter.obj(false)

    return state
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  public override fun document(): String = "query FetchMessagingNotificationSettingsConfig { getMessagingNotificationSettingsConfig { showBannerEnabled showAsyncSliderEnabled } }"

  /**
   * With no fields to compare, any two instances of this exact class are equal; a subclass
   * instance is not, since the runtime classes differ.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  /**
   * Hashing the class gives every equal instance the same hash, as equals requires.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = "b3d0e03cf415820a32f7a3d014e8d5aee472153e0eb56c23b152a269e1dc20eb"

  public override fun name(): String = "FetchMessagingNotificationSettingsConfig"

  /**
   * Nothing to write, because the document declares no variables.
   */
  public override fun serializeVariables(writer: e,
      customScalarAdapters: s_2): Unit {
  }
}
