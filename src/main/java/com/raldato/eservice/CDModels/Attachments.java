/*
 * Holds one attachment record as 22 fields, filled either by the full constructor or by the
 * setters and read back through matching getters. No method validates, derives or copies anything:
 * each getter returns exactly what was last stored. Every field uses a reference type, so each
 * one, including the two Boolean fields, may be null, and callers must check before unboxing.
 */
package com.raldato.eservice.CDModels;

/**
 * Entity holding the data of an attachment.
 */
public class Attachments {

    /**
     * Null until a value is set through the constructor or setId.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    private String UnitNo;
    private String FileId;
    private String FileType;
    private String FileName;
    private String FileUrl;
    private String ThumbnailUrl;
    private String Title;
    private String Details;
    private String Status;
    /**
     * Kept by reference, so the getter hands back the same Date instance, and changing that object
     * changes this entity.
     */
    private java.util.Date DateUploaded;
    private String UpdateStatus;
    private String ObjAnnotationDetails;
    /**
     * Three states: null is distinct from false, and using getIsImageEdited() directly in a
     * condition throws NullPointerException when the field is null.
     */
    private Boolean isImageEdited;
    private String editedPreviousFileName;
    private String mainFileTitle;
    private java.util.Date PreviousDateUploaded;
    private String IDM_PID;
    private Boolean IDMUploadStatus;

    /**
     * Leaves every field null.
     */
    public Attachments() {}
    /**
     * Sets only id; all other fields stay null.
     */
    public Attachments(Long id) {
        this.id = id;
    }

    /**
     * Assigns each argument to its field positionally. Many adjacent parameters are Strings, so
     * swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public Attachments(Long id, String Company, String ServiceOrder, String SegmentNo, String UnitNo, String FileId, String FileType, String FileName, String FileUrl, String ThumbnailUrl, String Title, String Details, String Status, java.util.Date DateUploaded, String UpdateStatus,String ObjAnnotationDetails,Boolean isImageEdited,String editedPreviousFileName,String mainFileTitle,java.util.Date PreviousDateUploaded,String IDM_PID,Boolean IDMUploadStatus) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.UnitNo = UnitNo;
        this.FileId = FileId;
        this.FileType = FileType;
        this.FileName = FileName;
        this.FileUrl = FileUrl;
        this.ThumbnailUrl=ThumbnailUrl;
        this.Title = Title;
        this.Details = Details;
        this.Status = Status;
        this.DateUploaded = DateUploaded;
        this.UpdateStatus = UpdateStatus;
        this.ObjAnnotationDetails=ObjAnnotationDetails;
        this.isImageEdited=isImageEdited;
        this.editedPreviousFileName=editedPreviousFileName;
        this.mainFileTitle=mainFileTitle;
        this.PreviousDateUploaded=PreviousDateUploaded;
        this.IDM_PID=IDM_PID;
        this.IDMUploadStatus=IDMUploadStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public String getServiceOrder() {
        return ServiceOrder;
    }

    public void setServiceOrder(String ServiceOrder) {
        this.ServiceOrder = ServiceOrder;
    }

    public String getSegmentNo() {
        return SegmentNo;
    }

    public void setSegmentNo(String SegmentNo) {
        this.SegmentNo = SegmentNo;
    }

    public String getUnitNo() {
        return UnitNo;
    }

    public void setUnitNo(String UnitNo) {
        this.UnitNo = UnitNo;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String FileId) {
        this.FileId = FileId;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getThumbnailUrl() {
        return ThumbnailUrl;
    }

    public void setThumbnailUrl(String ThumbnailUrl) {
        this.ThumbnailUrl = ThumbnailUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public java.util.Date getDateUploaded() {
        return DateUploaded;
    }

    public void setDateUploaded(java.util.Date DateUploaded) {
        this.DateUploaded = DateUploaded;
    }

    public String getUpdateStatus() {
        return UpdateStatus;
    }

    public void setUpdateStatus(String UpdateStatus) {
        this.UpdateStatus = UpdateStatus;
    }

    public String getObjAnnotationDetails() {
        return ObjAnnotationDetails;
    }

    /**
     * The parameter's lowercase first letter makes it a different identifier from the field, so
     * the unqualified name on the left refers to the field.
     */
    public void setObjAnnotationDetails(String objAnnotationDetails) {
        ObjAnnotationDetails = objAnnotationDetails;
    }

    public Boolean getIsImageEdited() {
        return isImageEdited;
    }

    /**
     * Assigns the field isImageEdited, which is a different identifier from the parameter
     * imageEdited; a null argument resets the flag to its unknown state.
     */
    public void setIsImageEdited(Boolean imageEdited) {
        isImageEdited = imageEdited;
    }

    public String getEditedPreviousFileName() {
        return editedPreviousFileName;
    }

    public void setEditedPreviousFileName(String editedPreviousFileName) {
        this.editedPreviousFileName = editedPreviousFileName;
    }

    public String getMainFileTitle() {
        return mainFileTitle;
    }

    public void setMainFileTitle(String mainFileTitle) {
        this.mainFileTitle = mainFileTitle;
    }

    public java.util.Date getPreviousDateUploaded() {
        return PreviousDateUploaded;
    }

    /**
     * Works like setObjAnnotationDetails: the parameter name differs in case from the field, so
     * the unqualified assignment reaches the field.
     */
    public void setPreviousDateUploaded(java.util.Date previousDateUploaded) {
        PreviousDateUploaded = previousDateUploaded;
    }


    public String getIDM_PID() {
        return IDM_PID;
    }

    public void setIDM_PID(String IDM_PID) {
        this.IDM_PID = IDM_PID;
    }

    /**
     * May return null as well as true or false, since the field is a Boolean that starts out null.
     */
    public Boolean getIDMUploadStatus() {
        return IDMUploadStatus;
    }

    public void setIDMUploadStatus(Boolean IDMUploadStatus) {
        this.IDMUploadStatus = IDMUploadStatus;
    }
}
