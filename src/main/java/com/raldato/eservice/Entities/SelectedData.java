/*
 * Holds one gallery or upload item. Its contents are file details (service order, unit, employee,
 * company, file id, URLs, thumbnail and chunk data, several upload dates), a list of annotation
 * maps, and status flags such as checked, solved, edited and IDM upload status. The fields are
 * plain values behind getter and setter pairs, and some are also public. The Parcel constructor
 * and writeToParcel move all state except dataType through a Parcel in one fixed order that both
 * must share, and CREATOR lets Android rebuild instances from a parcel.
 */
package com.raldato.eservice.Entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.raldato.eservice.ImageEditing.EditImageActivity;

import java.util.ArrayList;
import java.util.Map;

public class SelectedData implements Parcelable {

    /**
     * These are public and also reachable through getId/setId and getUrl/setUrl; both routes touch
     * the same field.
     */
    public String id;
    public String url;

    public boolean isSolved() {
        return isSolved;
    }

    public void setSolved(boolean solved) {
        isSolved = solved;
    }

    public boolean isSolved;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * type is a free-form string kept apart from dataType; nothing in this class links the two.
     */
    public String type;
    public boolean isChecked;
    /**
     * This is the one field that writeToParcel does not write, so an instance rebuilt from a
     * Parcel has dataType null after the round trip.
     */
    private DataType dataType;
    /**
     * chunkData and ChunkName are plain strings; this class only stores them and never splits or
     * joins anything.
     */
    private String chunkData;
    private String ServiceOrderNumber;
    private String FileName;
    private String UnitNo;
    private String DateUploaded;

    /**
     * Returns the same static CREATOR instance that Android uses to rebuild objects from a Parcel.
     */
    public static Creator<SelectedData> getCREATOR() {
        return CREATOR;
    }

    public String getPreviousFileName() {
        return previousFileName;
    }

    public void setPreviousFileName(String previousFileName) {
        this.previousFileName = previousFileName;
    }

    /**
     * This public field is also exposed by getPreviousFileName and setPreviousFileName. It is
     * parceled between the direct-upload flag and the video-upload flag.
     */
    public String previousFileName;

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String fileId) {
        FileId = fileId;
    }

    private String FileId;
    private String Status;
    private String ThumbnailData;
    private String ThumbnailUrl;
    private String FileUrl;
    private String OriginalData;
    private String Title;
    private String EmployeeNo;
    private String Company;
    private String EmployeeName;
    /**
     * FileData is held as a String, unlike the byte array in FilesUserData, so binary content
     * travels here only in text form.
     */
    private String FileData;
    private String ServiceOrderSegment;
    private String ChunkName;
    private String OriginalUrl;

    public String getDateUploadedForComparision() {
        return dateUploadedForComparision;
    }

    public void setDateUploadedForComparision(String dateUploadedForComparision) {
        this.dateUploadedForComparision = dateUploadedForComparision;
    }

    /**
     * Kept separate from DateUploaded. Nothing in this class keeps the two in step, and both
     * travel through the parcel as independent strings.
     */
    private String dateUploadedForComparision;
    private String FilePath;

    public ArrayList<Map<Object, Object>> getObjAnnotationDetails() {
        return objAnnotationDetails;
    }

    public void setObjAnnotationDetails(ArrayList<Map<Object, Object>> objAnnotationDetails) {
        this.objAnnotationDetails = objAnnotationDetails;
    }

    /**
     * getObjAnnotationDetails returns this list itself, not a copy, so callers who edit it change
     * this object's state.
     */
    private ArrayList<Map<Object, Object>> objAnnotationDetails;

    public boolean isImageEdited() {
        return isImageEdited;
    }

    public void setImageEdited(boolean imageEdited) {
        isImageEdited = imageEdited;
    }

    private boolean isImageEdited;

    public boolean isUploadImageVisible() {
        return isUploadImageVisible;
    }

    public void setUploadImageVisible(boolean uploadImageVisible) {
        isUploadImageVisible = uploadImageVisible;
    }

    public boolean isUploadImageVisible;

    public boolean isDirectUploadFromDialog() {
        return isDirectUploadFromDialog;
    }

    public void setDirectUploadFromDialog(boolean directUploadFromDialog) {
        isDirectUploadFromDialog = directUploadFromDialog;
    }

    public boolean isDirectUploadFromDialog;

    public boolean isVideoUploadBegins() {
        return isVideoUploadBegins;
    }

    public void setVideoUploadBegins(boolean videoUploadBegins) {
        isVideoUploadBegins = videoUploadBegins;
    }

    private boolean isVideoUploadBegins;

    public String getEditedPreviousFileName() {
        return editedPreviousFileName;
    }

    public void setEditedPreviousFileName(String editedPreviousFileName) {
        this.editedPreviousFileName = editedPreviousFileName;
    }

    /**
     * editedPreviousFileName is separate from previousFileName, and this class derives neither of
     * them from FileName.
     */
    private String editedPreviousFileName;
    private String ModelCode;

    public String getMainFileTitle() {
        return mainFileTitle;
    }

    public void setMainFileTitle(String mainFileTitle) {
        this.mainFileTitle = mainFileTitle;
    }

    public String getPreviousDateUploaded() {
        return previousDateUploaded;
    }

    public void setPreviousDateUploaded(String previousDateUploaded) {
        this.previousDateUploaded = previousDateUploaded;
    }

    /**
     * previousDateUploaded is stored independently of DateUploaded and dateUploadedForComparision;
     * no code here derives one from another.
     */
    private String previousDateUploaded;
    private String mainFileTitle;
    private String IDM_PID;//stores IDM PID

    public boolean isIDMUploadStatus() {
        return IDMUploadStatus;
    }

    public void setIDMUploadStatus(boolean IDMUploadStatus) {
        this.IDMUploadStatus = IDMUploadStatus;
    }

    private boolean IDMUploadStatus;
    /**
     * Independent of IDMUploadStatus; each flag changes only through its own setter or when read
     * from a parcel.
     */
    private boolean isIDMUploaded_From_Server;

    public boolean isIDMUploaded_From_Server() {
        return isIDMUploaded_From_Server;
    }

    public void setIDMUploaded_From_Server(boolean IDMUploaded_From_Server) {
        isIDMUploaded_From_Server = IDMUploaded_From_Server;
    }

    public String getModelCode() {
        return ModelCode;
    }

    public void setModelCode(String modelCode) {
        ModelCode = modelCode;
    }


    public String getIDM_PID() {
        return IDM_PID;
    }

    public void setIDM_PID(String IDM_PID) {
        this.IDM_PID = IDM_PID;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. Strings use readString, and
     * each boolean is a single byte where any non-zero value means true. Adding a field to only
     * one side shifts every later value into the wrong field, so a new field has to sit at the
     * same position in both methods.
     */
    protected SelectedData(Parcel in) {
        id = in.readString();
        url = in.readString();
        type = in.readString();
        isSolved = in.readByte() != 0;
        isChecked = in.readByte() != 0;
        chunkData = in.readString();
        ServiceOrderNumber = in.readString();
        FileName = in.readString();
        UnitNo = in.readString();
        DateUploaded = in.readString();
        FileId = in.readString();
        Status = in.readString();
        ThumbnailData = in.readString();
        ThumbnailUrl = in.readString();
        FileUrl = in.readString();
        OriginalData = in.readString();
        Title = in.readString();
        EmployeeNo = in.readString();
        Company = in.readString();
        EmployeeName = in.readString();
        FileData = in.readString();
        ServiceOrderSegment = in.readString();
        ChunkName = in.readString();
        OriginalUrl = in.readString();
        dateUploadedForComparision = in.readString();
        FilePath = in.readString();
        // The class loader lets readList resolve custom element types stored inside the annotation
        // maps.
        ClassLoader cl = EditImageActivity.class.getClassLoader();
        // A new list is created before reading, so a list that was null when written arrives as an
        // empty list, never as null.
        objAnnotationDetails = new ArrayList<Map<Object, Object>>();
        in.readList(objAnnotationDetails, cl);
        isImageEdited = in.readByte() != 0;
        isUploadImageVisible = in.readByte() != 0;
        isDirectUploadFromDialog = in.readByte() != 0;
        previousFileName = in.readString();
        isVideoUploadBegins = in.readByte() != 0;
        editedPreviousFileName = in.readString();
        ModelCode = in.readString();
        mainFileTitle = in.readString();
        previousDateUploaded = in.readString();
        IDM_PID = in.readString();
        IDMUploadStatus = in.readByte() != 0;
        // This is the last value read, matching the final writeByte in writeToParcel.
        isIDMUploaded_From_Server = in.readByte() != 0;

    }

    /**
     * Android calls createFromParcel to rebuild one item and newArray to allocate arrays of items,
     * for instance when a list of SelectedData travels in a Bundle.
     */
    public static final Creator<SelectedData> CREATOR = new Creator<SelectedData>() {
        @Override
        public SelectedData createFromParcel(Parcel in) {
            return new SelectedData(in);
        }

        @Override
        public SelectedData[] newArray(int size) {
            return new SelectedData[size];
        }
    };

    /**
     * Leaves every string and the list null and every flag false; callers fill the fields through
     * setters.
     */
    public SelectedData() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getChunkData() {
        return chunkData;
    }

    public void setChunkData(String chunkData) {
        this.chunkData = chunkData;
    }

    public String getServiceOrderNumber() {
        return ServiceOrderNumber;
    }

    public void setServiceOrderNumber(String serviceOrderNumber) {
        ServiceOrderNumber = serviceOrderNumber;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getUnitNo() {
        return UnitNo;
    }

    public void setUnitNo(String unitNo) {
        UnitNo = unitNo;
    }

    public String getDateUploaded() {
        return DateUploaded;
    }

    public void setDateUploaded(String dateUploaded) {
        DateUploaded = dateUploaded;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getThumbnailData() {
        return ThumbnailData;
    }

    public void setThumbnailData(String thumbnailData) {
        ThumbnailData = thumbnailData;
    }

    public String getThumbnailUrl() {
        return ThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        ThumbnailUrl = thumbnailUrl;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getOriginalData() {
        return OriginalData;
    }

    public void setOriginalData(String originalData) {
        OriginalData = originalData;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getEmployeeNo() {
        return EmployeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        EmployeeNo = employeeNo;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public String getFileData() {
        return FileData;
    }

    public void setFileData(String fileData) {
        FileData = fileData;
    }

    public String getServiceOrderSegment() {
        return ServiceOrderSegment;
    }

    public void setServiceOrderSegment(String serviceOrderSegment) {
        ServiceOrderSegment = serviceOrderSegment;
    }

    public String getChunkName() {
        return ChunkName;
    }

    public void setChunkName(String chunkName) {
        ChunkName = chunkName;
    }

    public String getOriginalUrl() {
        return OriginalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        OriginalUrl = originalUrl;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except dataType, in the order the Parcel constructor reads them. A null
     * string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(type);
        // Each boolean becomes one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isSolved ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(chunkData);
        dest.writeString(ServiceOrderNumber);
        dest.writeString(FileName);
        dest.writeString(UnitNo);
        dest.writeString(DateUploaded);
        dest.writeString(FileId);
        dest.writeString(Status);
        dest.writeString(ThumbnailData);
        dest.writeString(ThumbnailUrl);
        dest.writeString(FileUrl);
        dest.writeString(OriginalData);
        dest.writeString(Title);
        dest.writeString(EmployeeNo);
        dest.writeString(Company);
        dest.writeString(EmployeeName);
        dest.writeString(FileData);
        dest.writeString(ServiceOrderSegment);
        dest.writeString(ChunkName);
        dest.writeString(OriginalUrl);
        dest.writeString(dateUploadedForComparision);
        dest.writeString(FilePath);
        // writeList writes the list size and then each map through writeValue, so the map keys and
        // values must be types a Parcel can write, or writing throws.
        dest.writeList(objAnnotationDetails);
        dest.writeByte((byte) (isImageEdited ? 1 : 0));
        dest.writeByte((byte) (isUploadImageVisible ? 1 : 0));
        dest.writeByte((byte) (isDirectUploadFromDialog ? 1 : 0));
        dest.writeString(previousFileName);
        dest.writeByte((byte) (isVideoUploadBegins ? 1 : 0));
        dest.writeString(editedPreviousFileName);
        dest.writeString(ModelCode);
        dest.writeString(mainFileTitle);
        dest.writeString(previousDateUploaded);
        dest.writeString(IDM_PID);
        dest.writeByte((byte) (IDMUploadStatus ? 1 : 0));
        dest.writeByte((byte) (isIDMUploaded_From_Server ? 1 : 0));


    }
}
