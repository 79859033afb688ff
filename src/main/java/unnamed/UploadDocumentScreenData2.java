/*
 * Screen data holding a single uploaded flag, compared and hashed by that flag alone.
 */
package unnamed;

public final class UploadDocumentScreenData2 extends ScreenData {
    public final boolean uploaded;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadDocumentScreenData2)) {
            return false;
        }
        return this.uploaded == ((UploadDocumentScreenData2) obj).uploaded;
    }

    public final int hashCode() {
        // Equal flags mean equal hashes: 1231 when uploaded, 1237 when not.
        return Boolean.hashCode(this.uploaded);
    }

    public final String toString() {
        return Helpers.concatWithBoolean("UploadDocumentScreenData(uploaded=", ")", this.uploaded);
    }

    public UploadDocumentScreenData2(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
