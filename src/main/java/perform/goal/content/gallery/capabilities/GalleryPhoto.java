/*
 * Holds one gallery photo: text fields plus two image addresses, a ready URL used for the default
 * specification and a base URL from which sized variants are built with width, height and quality
 * query parameters. It travels between Android components as a Parcelable, writing and reading its
 * fields in one fixed order. Equality and hashing consider only the base URL, description and
 * credit, not url.
 */
package perform.goal.content.gallery.capabilities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;

public class GalleryPhoto implements Parcelable {
    public String description;
    public String credit;
    /**
     * The transient modifier keeps Java and Gson field serialization from including it, yet
     * writeToParcel still copies it.
     */
    public transient Uri url;

    private Uri urlBase;

    public GalleryPhoto() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other corrupts the restored photo.
     */
    private GalleryPhoto(Parcel source) {
        urlBase = source.readParcelable(Uri.class.getClassLoader());
        url = source.readParcelable(Uri.class.getClassLoader());
        description = source.readString();
        credit = source.readString();
    }

    public Uri getUrlWithSpec(PhotoSpecification spec) {
        // Example: DEFAULT returns url unchanged, while a spec of 300 by 200 at 80 percent gives
        // urlBase with w=300, h=200 and quality=80 appended; urlBase must be non-null for any
        // non-default spec.
        return spec == PhotoSpecification.DEFAULT ? url :
                getUrlSpec(urlBase, spec);
    }

    private Uri getUrlSpec(Uri uriBase, PhotoSpecification spec) {
        return uriBase.buildUpon()
                .appendQueryParameter("w", String.valueOf(spec.getWidthInPixels()))
                .appendQueryParameter("h", String.valueOf(spec.getHeightInPixels()))
                .appendQueryParameter("quality", String.valueOf(spec.getQualityInPercent()))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GalleryPhoto that = (GalleryPhoto) o;

        if (urlBase != null ? !urlBase.equals(that.urlBase) : that.urlBase != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return !(credit != null ? !credit.equals(that.credit) : that.credit != null);
    }

    @Override
    public int hashCode() {
        int result = urlBase != null ? urlBase.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (credit != null ? credit.hashCode() : 0);
        return result;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(urlBase, flags);
        dest.writeParcelable(url, flags);
        dest.writeString(description);
        dest.writeString(credit);
    }

    public static final Parcelable.Creator<GalleryPhoto> CREATOR =
            new Parcelable.Creator<GalleryPhoto>() {
                @Override
                public GalleryPhoto createFromParcel(Parcel source) {
                    return new GalleryPhoto(source);
                }

                @Override
                public GalleryPhoto[] newArray(int size) {
                    return new GalleryPhoto[size];
                }
            };
}
