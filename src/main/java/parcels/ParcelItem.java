/*
 * An empty Parcelable: nothing is written and nothing is read, so each unparcelled instance is a
 * fresh object with no state.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable type that com.bumptech.glide.OneDimensionalCodeWriter.getParcelable reads from a Bundle; it carries no fields.
 */
public class ParcelItem implements Parcelable {
    /**
     * Android finds the creator through this public static field named CREATOR when reading the
     * type back from a Parcel.
     */
    public static final Creator<ParcelItem> CREATOR = new Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel in) {
            return new ParcelItem();
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
