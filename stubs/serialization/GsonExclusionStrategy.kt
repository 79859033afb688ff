// Stand-in for the chat SDK's Gson exclusion strategy (the chat SDK, com.sendbird.sdk:sendbird-chat, is
// served by no registry; auth.core.GsonHolder builds its shared Gson with GsonExclusionStrategy(1)).
// Written from what that Gson writes: the stats and the messages' create params, whose file params hold
// the local java.io.File being sent, which Gson cannot write or read back (a JDK class it may not
// reflect on); kind 1 leaves such fields out, so a stored message keeps its params without the file.
package serialization

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class GsonExclusionStrategy(private val kind: Int) : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean =
        kind == 1 && java.io.File::class.java.isAssignableFrom(f.declaredClass)

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
