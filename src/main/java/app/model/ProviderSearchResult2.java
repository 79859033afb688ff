/*
 * Abstract serializable contract for a provider search result. It requires string identifiers and
 * contact text, several lists, boxed coordinates, a tier and a tag object, plus one setter for
 * images.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public abstract class ProviderSearchResult2 extends ProviderSearchResultBase implements Serializable {
    public abstract String getAddress();

    public abstract String getName();

    public abstract String getPhone();

    public abstract String getProviderId();

    public abstract String getSlug();

    public abstract List getTags();

    public abstract List<Location2> getNetworks();

    public abstract List getLanguages();

    public abstract void setImages(List<Location2> list);

    public abstract List<Specialty> getImages();

    /**
     * Boxed Double lets an implementation return null here, so callers must check before unboxing.
     */
    public abstract Double getLatitude();

    public abstract Double getLongitude();

    public abstract InsurancePlanTierLevel getLocation();

    public abstract ProviderTag getRating();
}
