/*
 * Holds one file record as public fields: company, employee number and name, file type, service
 * order number and segment, unit, raw file bytes, source, name and upload date. It is Parcelable.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, so
 * adding or moving a field means editing both.
 */
package com.raldato.eservice.Entities;

import android.os.Parcel;
import android.os.Parcelable;

public class FilesUserData implements Parcelable {

    public String Company;

    public String EmployeeNo;

    public String FileType;

    public String ServiceOrderNumber;

    public String ServiceOrderSegment;

    public String UnitNo;

    /**
     * Raw file content, which is copied into the parcel whole alongside the other fields.
     */
    public byte[] FileData;

    public String Source;

    public String FileName;

    public String DateUploaded;

    public String EmployeeName;

    public FilesUserData() {
    }

    protected FilesUserData(Parcel in) {
        Company = in.readString();
        EmployeeNo = in.readString();
        FileType = in.readString();
        ServiceOrderNumber = in.readString();
        ServiceOrderSegment = in.readString();
        UnitNo = in.readString();
        // createByteArray returns a new array, or null when null was written, matching
        // writeByteArray at the same position.
        FileData = in.createByteArray();
        Source = in.readString();
        FileName = in.readString();
        DateUploaded = in.readString();
        EmployeeName = in.readString();
    }

    public static final Creator<FilesUserData> CREATOR = new Creator<FilesUserData>() {
        @Override
        public FilesUserData createFromParcel(Parcel in) {
            return new FilesUserData(in);
        }

        @Override
        public FilesUserData[] newArray(int size) {
            return new FilesUserData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Company);
        dest.writeString(EmployeeNo);
        dest.writeString(FileType);
        dest.writeString(ServiceOrderNumber);
        dest.writeString(ServiceOrderSegment);
        dest.writeString(UnitNo);
        dest.writeByteArray(FileData);
        dest.writeString(Source);
        dest.writeString(FileName);
        dest.writeString(DateUploaded);
        dest.writeString(EmployeeName);
    }
}
