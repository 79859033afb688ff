/*
 * A list item for an ad holding a link, header, description, button text and slug, plus a mutable
 * wasSeen flag. Equality, hashing and toString are written out by hand over all six values.
 */
package app.galrevik

class CarrierPortalAd(
    val link: String,
    val header: String,
    val description: String,
    val buttonText: String,
    val slug: String
) : UiItem() {

    /**
     * Mutable, yet part of equals and hashCode, so setting it after the item is stored in a
     * hash-based collection changes its hash and equality.
     */
    var wasSeen: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarrierPortalAd) return false

        if (link != other.link) return false
        if (header != other.header) return false
        if (description != other.description) return false
        if (buttonText != other.buttonText) return false
        if (slug != other.slug) return false
        
        return wasSeen == other.wasSeen
    }

    override fun hashCode(): Int {
        var result = link.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + wasSeen.hashCode()
        return result
    }

    override fun toString(): String {
        return "CarrierPortalAd(" +
            "link=$link, " +
            "header=$header, " +
            "description=$description, " +
            "buttonText=$buttonText, " +
            "slug=$slug, " +
            "wasSeen=$wasSeen" +
        ")"
    }
}
