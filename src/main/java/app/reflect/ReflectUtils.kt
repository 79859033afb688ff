/*
 * Links Java reflection members to objects of Kotlin's internal reflection and back, which is why
 * visibility errors are suppressed for this file. Java-to-Kotlin lookups scan candidates and
 * compare each one's resolved Java member with the given one. Constructors come from
 * ResponseMapper.toKotlinClass, while fields and methods come from a descriptor collection the
 * caller supplies. Kotlin-to-Java lookups read the member behind a KCallableImpl's caller or a
 * KPropertyImpl's javaField, and give null when any step is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reflect

import app.mapping3.ResponseMapper
import app.reflection.ActionCallback
import app.reflection.AllergyListAdapter
import app.reflection.ButtonConfig
import app.reflection.DispatcherHolder
import app.reflection.Preconditions2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.jvm.internal.v_2
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

object ReflectUtils {
    /**
     * Picks the first constructor whose getJavaConstructor equals this one, so the result is null
     * when none matches or none resolves to a Java constructor.
     */
    val Constructor<*>.kotlinFunction: ActionCallback?
        get() {
            val clazz = declaringClass
            return ResponseMapper.toKotlinClass(clazz).constructors.firstOrNull { it.getJavaConstructor() == this }
        }

    fun getJavaType(type: AllergyListAdapter): Type {
        // Types other than KTypeImpl give no Java type here and fall through to the branches
        // below.
        val javaType = (type as? KTypeImpl)?.javaType

        return when {
            javaType != null -> javaType
            type is v_2 -> type.javaType ?: Preconditions2.j(type, false)
            else -> Preconditions2.j(type, false)
        }
    }

    fun Member.getKPackage(): KPackageImpl? {
        val kotlinClass = ReflectKotlinClass.Factory.create(declaringClass)
        // A missing Kotlin class or header ends the lookup with null; otherwise only the three
        // facade kinds below give a package.
        val kotlinClassHeader = kotlinClass?.classHeader ?: return null

        return when (kotlinClassHeader.kind) {
            KotlinClassHeader.Kind.FILE_FACADE,
            KotlinClassHeader.Kind.MULTIFILE_CLASS,
            KotlinClassHeader.Kind.MULTIFILE_CLASS_PART,
                -> KPackageImpl(declaringClass)

            else -> null
        }
    }

    /**
     * Only DispatcherHolder entries are considered, and each is compared through getJavaField
     * against the given field.
     */
    fun findPropertyDescriptor(memberDescriptors: Collection<ButtonConfig>, field: Field): DispatcherHolder? {
        return memberDescriptors.findByNameAndJavaElement<DispatcherHolder>(
            { member -> member as? DispatcherHolder },
            field.name,
            field,
            { getJavaField() },
        )
    }

    /**
     * Only ActionCallback entries are considered, and each is compared through getJavaMethod
     * against the given method.
     */
    fun findFunctionDescriptor(memberDescriptors: Collection<ButtonConfig>, method: Method): ActionCallback? {
        return memberDescriptors.findByNameAndJavaElement<ActionCallback>(
            { member -> member as? ActionCallback },
            method.name,
            method,
            { getJavaMethod() },
        )
    }

    fun ActionCallback.getJavaConstructor(): Constructor<*>? {
        return asKCallableImpl()?.caller?.member as? Constructor<*>
    }

    fun ActionCallback.getJavaMethod(): Method? {
        val member = asKCallableImpl()?.caller?.member as? Method
        return member
    }

    fun DispatcherHolder.getJavaField(): Field? {
        return asKPropertyImpl()?.javaField
    }

    /**
     * Null under the same conditions as getJavaMethod on the getter.
     */
    fun DispatcherHolder.getJavaGetter(): Method? {
        return getter.getJavaMethod()
    }

    // Prefers a member whose name matches the Java element's, then falls back to one backed by it under another name.
    private fun <M : ButtonConfig> Collection<ButtonConfig>.findByNameAndJavaElement(
        transform: (ButtonConfig) -> M?,
        name: String,
        javaElement: Member,
        accessor: M.() -> Member?,
    ): M? {
        // Example: if entries foo and bar both resolve to the same Java element, a lookup named
        // foo returns foo, while a lookup named baz returns whichever of foo or bar comes first.
        val byName = mapNotNull { transform(it) }.find { name == it.name && accessor(it) == javaElement }
        if (byName != null) return byName
        // Entries that transform maps to null, or whose accessor gives null, never match, so an
        // empty or unrelated collection yields null.
        return mapNotNull { transform(it) }.find { name != it.name && accessor(it) == javaElement }
    }
}
