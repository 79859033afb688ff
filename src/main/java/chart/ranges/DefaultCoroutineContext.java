/*
 * Keeps a shared DEFAULT instance, built with MessageInfo.KEY as the key passed to the parent
 * constructor.
 */
package chart.ranges;

public final class DefaultCoroutineContext extends kotlin.coroutines.a_2 {
    public static final DefaultCoroutineContext DEFAULT = new DefaultCoroutineContext(MessageInfo.KEY);

    public DefaultCoroutineContext(kotlin.coroutines.g_2 key) {
        super(key);
    }
}
