// Stand-in for Realm Java (see Realm.kt and RealmMigration.kt).
package io.realm

class DynamicRealm internal constructor() {
    val schema = RealmSchema()

    /**
     * Ignores primaryKeyValue, unlike Realm, which sets it as the new object's primary key.
     */
    fun createObject(className: String, primaryKeyValue: Any?): DynamicRealmObject =
        DynamicRealmObject(className).also { schema.objects(className).add(it) }
}

class RealmSchema internal constructor() {
    private val classes = mutableMapOf<String, RealmObjectSchema>()
    private val objects = mutableMapOf<String, MutableList<DynamicRealmObject>>()

    internal fun objects(className: String) = objects.getOrPut(className) { mutableListOf() }

    fun create(className: String): RealmObjectSchema = RealmObjectSchema { objects(className) }.also { classes[className] = it }

    fun get(className: String): RealmObjectSchema? = classes[className]

    fun remove(className: String) {
        classes.remove(className)
        objects.remove(className)
    }
}

class RealmObjectSchema internal constructor(private val objects: () -> List<DynamicRealmObject>) {
    private val fields = mutableMapOf<String, Class<*>>()
    private val required = mutableSetOf<String>()

    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute): RealmObjectSchema = apply {
        fields[fieldName] = fieldType
        if (FieldAttribute.REQUIRED in attributes || FieldAttribute.PRIMARY_KEY in attributes) required.add(fieldName)
    }

    fun setRequired(fieldName: String, isRequired: Boolean): RealmObjectSchema = apply {
        if (isRequired) required.add(fieldName) else required.remove(fieldName)
    }

    fun hasField(fieldName: String): Boolean = fieldName in fields

    fun transform(function: Function): RealmObjectSchema = apply { objects().forEach { function.apply(it) } }

    fun interface Function {
        fun apply(obj: DynamicRealmObject)
    }
}

class DynamicRealmObject internal constructor(val className: String) {
    private val values = mutableMapOf<String, Any?>()

    /**
     * Setters here store any field name or value unchecked; Realm throws for a field the class
     * lacks.
     */
    fun setString(fieldName: String, value: String?) {
        values[fieldName] = value
    }

    fun setBoolean(fieldName: String, value: Boolean) {
        values[fieldName] = value
    }

    fun setNull(fieldName: String) {
        values[fieldName] = null
    }
}
