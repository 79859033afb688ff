/*
 * Holds a provider's name and image; its text form is labelled Provider.
 */
package videocall.model

data class Provider2(val name: String, val image: String) {
    override fun toString(): String = "Provider(name=$name, image=$image)"
}
