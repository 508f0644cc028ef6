/*
 * Bundles the result of editing one image: an edited image URL, a file id, a name, a title, an
 * edited flag and a list of annotation maps. It is Parcelable. writeToParcel and the Parcel
 * constructor handle the fields in one shared order (URL, id, flag, name, title, list), so a
 * change to one must be mirrored in the other.
 */
package com.raldato.eservice.Entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.raldato.eservice.ImageEditing.EditImageActivity;

import java.util.ArrayList;
import java.util.Map;

public class EditedImageData implements Parcelable
{
    String editedImageUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    String fileName;

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    String fileTitle;
    ArrayList<Map<Object, Object>> finalAnnotationList;
    String fileId;
    boolean isImageEdited;

    public EditedImageData() {

    }

    protected EditedImageData(Parcel in) {
        editedImageUrl = in.readString();
        fileId = in.readString();
        isImageEdited = in.readByte() != 0;
        fileName = in.readString();
        fileTitle = in.readString();
        // The class loader is passed to readList so that custom element types stored inside the
        // annotation maps can be resolved when the list is read back.
        ClassLoader cl = EditImageActivity.class.getClassLoader();
        // A fresh list is created before reading, so a list that was null when written comes back
        // empty rather than null.
        finalAnnotationList = new ArrayList<Map<Object, Object>> ();
        in.readList(finalAnnotationList, cl);

    }

    public static final Creator<EditedImageData> CREATOR = new Creator<EditedImageData>() {
        @Override
        public EditedImageData createFromParcel(Parcel in) {
            return new EditedImageData(in);
        }

        @Override
        public EditedImageData[] newArray(int size) {
            return new EditedImageData[size];
        }
    };

    public String getEditedImageUrl ()
    {
        return editedImageUrl;
    }

    public void setEditedImageUrl (String editedImageUrl)
    {
        this.editedImageUrl = editedImageUrl;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it change this
     * object.
     */
    public ArrayList<Map<Object, Object>> getFinalAnnotationList ()
    {
        return finalAnnotationList;
    }

    public void setFinalAnnotationList (ArrayList<Map<Object, Object>>  finalAnnotationList)
    {
        this.finalAnnotationList = finalAnnotationList;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public boolean isImageEdited() {
        return isImageEdited;
    }

    public void setImageEdited(boolean imageEdited) {
        isImageEdited = imageEdited;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(editedImageUrl);
        dest.writeString(fileId);
        dest.writeByte((byte) (isImageEdited ? 1 : 0));
        dest.writeString(fileName);
        dest.writeString(fileTitle);
        dest.writeList(finalAnnotationList);

    }
}
