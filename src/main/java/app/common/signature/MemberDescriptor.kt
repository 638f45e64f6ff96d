/*
 * Models a class member as a name plus a descriptor string, with two subtypes that differ only in
 * how format joins them: directly, or with a colon between; toString always returns format.
 */
package app.common.signature

sealed class MemberDescriptor {

    abstract val name: String

    abstract val desc: String

    abstract fun format(): String

    final override fun toString(): String = format()

    data class FormattedDescriptor(override val name: String,
        override val desc: String) : MemberDescriptor() {
        override fun format(): String = name + desc
    }

    data class ColonDescriptor(override val name: String,
        override val desc: String) : MemberDescriptor() {
        override fun format(): String = "$name:$desc"
    }
}
