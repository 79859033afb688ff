/*
 * Acts as a no-argument function whose result depends on kind: 0 finds the first attached
 * ModifierInfo, 1 builds a channel query from custom types and runs it on the owner DAO, 2 and 3
 * return items, and other kinds report whether items is non-empty.
 */
package unnamed

import android.database.DatabaseUtils
import androidx.compose.ui.layout.ModifierInfo
import app.groupchannel.handlers.BaseChannelDao
import kotlin.jvm.internal.Lambda

class ChannelCustomTypeQuery(
  val items: List<Any?>,
  val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
  private var owner: Any? = null

  /**
   * Sets kind 1, the only kind that reads owner.
   */
  constructor(owner: Any, items: List<Any?>) : this(items, 1) {
    this.owner = owner
  }

  override fun invoke(): Any? = when (kind) {
    0 -> items.firstOrNull { (it as ModifierInfo).coordinates.isAttached } as ModifierInfo?
    1 -> {
      ArrayList<Any?>()
      val hasGlobal = items.contains("global")
      val customTypes = items.toMutableList()
      customTypes.remove("global")
      val query = buildString {
        append("SELECT channel_url, custom_type FROM sendbird_channel_table ")
        // With "global" in items or no types left, every row is selected; ["a", "b"] adds WHERE
        // custom_type IN ('a', 'b');.
        if (!hasGlobal && customTypes.isNotEmpty()) {
          append("WHERE custom_type IN (")
          append(customTypes.joinToString(", ") { DatabaseUtils.sqlEscapeString(it.toString()) })
          append(");")
        }
      }
      // The built query is run on the channel DAO, which gives the channel urls it selects.
      (owner as BaseChannelDao).loadChannelUrls(query)
    }
    2 -> items
    3 -> items
    4 -> items.isNotEmpty()
    else -> items.isNotEmpty()
  }
}
