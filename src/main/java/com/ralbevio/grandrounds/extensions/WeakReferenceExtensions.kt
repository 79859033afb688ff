/*
 * Property delegate that holds its value through a weak reference, so a read may return null once
 * the referent has been garbage collected.
 */
package com.ralbevio.grandrounds.extensions

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <T> weakReference(tIn: T? = null): ReadWriteProperty<Any?, T?> = object : ReadWriteProperty<Any?, T?> {

    var t = WeakReference(tIn)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = t.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        t = WeakReference(value)
    }
}
