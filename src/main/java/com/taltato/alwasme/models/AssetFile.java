/*
 * Pairs a display title with a path inside the app's assets and makes the pair Parcelable, so
 * lists of files can be passed in Intent extras. Both fields are final, so an instance never
 * changes after it is built.
 */
package com.taltato.alwasme.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a file in the assets folder
 */
public class AssetFile implements Parcelable {
    private final String title;
    private final String path;


    public AssetFile(String title, String path) {
        this.title = title;
        this.path = path;
    }

    /**
     * The reads must stay in the same order as the writes in writeToParcel, title first and then
     * path, or the two values are swapped.
     */
    private AssetFile(Parcel in) {
        title = in.readString();
        path = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(path);
    }

    public static final Creator<AssetFile> CREATOR = new Creator<AssetFile>() {
        @Override
        public AssetFile createFromParcel(Parcel in) {
            return new AssetFile(in);
        }

        @Override
        public AssetFile[] newArray(int size) {
            return new AssetFile[size];
        }
    };
}
