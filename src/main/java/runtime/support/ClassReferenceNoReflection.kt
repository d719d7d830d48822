package runtime.support

/**
 * Wraps a Java class for use when Kotlin reflection is not available.
 */
internal class ClassReferenceNoReflection(private val jClass: Class<*>, moduleName: String) : ClassProvider {
    override fun getJClass(): Class<*> {
        return jClass
    }

    /**
     * Equality and hashCode use only jClass; moduleName is neither stored nor compared.
     */
    override fun equals(other: Any?) =
        other is ClassReferenceNoReflection &&
                jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
