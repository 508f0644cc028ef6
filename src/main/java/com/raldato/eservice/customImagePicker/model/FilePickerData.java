package com.raldato.eservice.customImagePicker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file offered by CustomPicker (an image, a video or a document), written from its callers
 * CustomPicker, GridViewAdapter and TabFragment. It travels back to the caller inside the result
 * bundle's "ARRAYLIST", so every field is parcelled.
 * bucket is the media folder name (the file name in document mode) and is what the document list
 * shows; name starts as the bucket and is set to the file name when the pick is done; path is the
 * file path, replaced by its file:// URI on done. isFolder and count describe a folder entry;
 * the picker lists files only and passes false and 0.
 */
public class FilePickerData implements Parcelable {

    private String bucket;
    private boolean isFolder;
    private String path;
    private int count;
    private boolean selected;
    private String name;

    public FilePickerData(String bucket, boolean isFolder, String path, int count, boolean selected) {
        this.bucket = bucket;
        this.isFolder = isFolder;
        this.path = path;
        this.count = count;
        this.selected = selected;
        this.name = bucket;
    }

    protected FilePickerData(Parcel in) {
        bucket = in.readString();
        isFolder = in.readByte() != 0;
        path = in.readString();
        count = in.readInt();
        selected = in.readByte() != 0;
        name = in.readString();
    }

    public static final Creator<FilePickerData> CREATOR = new Creator<FilePickerData>() {
        @Override
        public FilePickerData createFromParcel(Parcel in) {
            return new FilePickerData(in);
        }

        @Override
        public FilePickerData[] newArray(int size) {
            return new FilePickerData[size];
        }
    };

    public String getBucket() {
        return bucket;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bucket);
        dest.writeByte((byte) (isFolder ? 1 : 0));
        dest.writeString(path);
        dest.writeInt(count);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(name);
    }
}
