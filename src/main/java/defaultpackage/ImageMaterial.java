/*
 * Carries a collage material between Android components as a Parcelable. The public constructor
 * sets only the file and its size; stateType, durationMs and state start at zero and are set
 * later. The Parcel constructor reads the fields back in exactly the order that writeToParcel
 * writes them.
 */
package defaultpackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture (or video, stateType 4) chosen for the collage: its file, size, duration and state
 * (CollageActivity.STATE_IDLE/STATE_ACTIVE, set by MaterialStateHelper).
 */
public class ImageMaterial implements Parcelable {
    public String path;
    public int width;
    public int height;
    public int stateType;
    public long durationMs;
    public int state;

    public ImageMaterial(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    /**
     * Reads the same types in the same order as writeToParcel. A new field has to go at the same
     * place in both, or every value read after it is shifted.
     */
    protected ImageMaterial(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
        stateType = in.readInt();
        durationMs = in.readLong();
        state = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(stateType);
        dest.writeLong(durationMs);
        dest.writeInt(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageMaterial> CREATOR = new Creator<ImageMaterial>() {
        @Override
        public ImageMaterial createFromParcel(Parcel in) {
            return new ImageMaterial(in);
        }

        @Override
        public ImageMaterial[] newArray(int size) {
            return new ImageMaterial[size];
        }
    };
}
