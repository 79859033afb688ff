/*
 * Returns the simple class name of `GroupMessageCollection` each time it is invoked.
 */
package app.channel.events

import kotlin.jvm.internal.Lambda

class SimpleNameProvider(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    override fun invoke(): Any {
        return GroupMessageCollection::class.java.simpleName
    }
}
