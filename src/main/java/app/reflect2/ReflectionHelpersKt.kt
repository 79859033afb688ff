/*
 * Extension lookups on KClass for a companion, function members, member properties and the primary
 * constructor; the last two cast to kotlin-reflect's internal KClassImpl and KFunctionImpl, so a
 * KClass of another implementation throws ClassCastException.
 */
package app.reflect2

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

/**
 * Null when no nested class is a companion.
 */
fun KClass<*>.findCompanion(): KClass<*>? = nestedClasses.firstOrNull { it.isCompanion }

/**
 * Keeps only KFunction members, dropping properties, in a fresh ArrayList.
 */
fun KClass<*>.functionMembers(): ArrayList<KFunction<*>> =
    members.filterIsInstanceTo<KFunction<*>, ArrayList<KFunction<*>>>(ArrayList())

// Non-static properties that are not declared with an extension receiver.
fun KClass<*>.memberProperties(): ArrayList<KCallableImpl<*>> =
    (this as KClassImpl<*>).data.value.allNonStaticMembers.filterTo(ArrayList()) {
        it.descriptor.extensionReceiverParameter == null && it is KProperty1<*, *>
    }

/**
 * Null when no constructor's descriptor is marked primary.
 */
fun KClass<*>.findPrimaryConstructor(): KFunction<*>? = (this as KClassImpl<*>).constructors.firstOrNull {
    ((it as KFunctionImpl).descriptor as ConstructorDescriptor).isPrimary
}
