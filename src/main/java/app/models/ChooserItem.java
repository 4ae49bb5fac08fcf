/*
 * Carries one listed app between screens as a Parcelable whose fields are final and set once.
 * writeToParcel and the private Parcel constructor must keep the same field order, and Android
 * rebuilds the object through CREATOR.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One app of the developer's collection, as the purchase screen lists it and the chooser dialog
 * shows it: its position, its name (a string resource, or the text itself when titleId is 0), its
 * icon, whether it is installed and its package.
 */
public final class ChooserItem implements Parcelable {
    public final int id;
    public final int titleId;
    public final String title;
    public final int drawableId;
    public final boolean isInstalled;
    public final String packageName;

    public ChooserItem(int id, int titleId, String title, int drawableId, boolean isInstalled, String packageName) {
        this.id = id;
        this.titleId = titleId;
        this.title = title;
        this.drawableId = drawableId;
        this.isInstalled = isInstalled;
        this.packageName = packageName;
    }

    private ChooserItem(Parcel in) {
        // Reads in writeToParcel's order: id, titleId, title, drawableId, then isInstalled as an
        // int where nonzero means true, then packageName; reordering either side swaps values
        // without any error.
        this(in.readInt(), in.readInt(), in.readString(), in.readInt(), in.readInt() != 0, in.readString());
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeInt(titleId);
        out.writeString(title);
        out.writeInt(drawableId);
        out.writeInt(isInstalled ? 1 : 0);
        out.writeString(packageName);
    }

    /**
     * Android finds the rebuilder through this public static field named CREATOR; newArray gives
     * an array of nulls of the requested size.
     */
    public static final Creator<ChooserItem> CREATOR = new Creator<ChooserItem>() {
        @Override
        public ChooserItem createFromParcel(Parcel in) {
            return new ChooserItem(in);
        }

        @Override
        public ChooserItem[] newArray(int size) {
            return new ChooserItem[size];
        }
    };
}
