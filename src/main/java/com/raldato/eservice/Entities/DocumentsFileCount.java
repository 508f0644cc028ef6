/*
 * Carries a file count, a tab position and an update flag, and can be passed between Android
 * components as a Parcelable. The Parcel constructor reads the three values in the order that
 * writeToParcel writes them, so the two must be changed together.
 */
package com.raldato.eservice.Entities;

import android.os.Parcel;
import android.os.Parcelable;

public class DocumentsFileCount implements Parcelable {

    public boolean isUpdationCount() {
        return isUpdationCount;
    }

    public void setUpdationCount(boolean updationCount) {
        isUpdationCount = updationCount;
    }

    boolean isUpdationCount;
    int fileCount;

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    int tabPosition;

    /**
     * Reads fileCount, then tabPosition, then the flag. Reordering either side puts values into
     * the wrong fields. Any non-zero byte reads as true.
     */
    protected DocumentsFileCount(Parcel in) {
        fileCount = in.readInt();
        tabPosition = in.readInt();
        isUpdationCount = in.readByte() != 0;

    }

    public static final Creator<DocumentsFileCount> CREATOR = new Creator<DocumentsFileCount>() {
        @Override
        public DocumentsFileCount createFromParcel(Parcel in) {
            return new DocumentsFileCount(in);
        }

        @Override
        public DocumentsFileCount[] newArray(int size) {
            return new DocumentsFileCount[size];
        }
    };

    /**
     * Leaves both counts at 0 and the flag false until the setters are called.
     */
    public DocumentsFileCount() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fileCount);
        dest.writeInt(tabPosition);
        dest.writeByte((byte) (isUpdationCount ? 1 : 0));


    }
}
