/*
 * Holds the metadata and content of one uploaded file or chunk, serialized as d4p1:FilesUserData
 * inside FilesModel.
 */
package com.raldato.eservice.API.Request.SaveChunkFiles;

import com.raldato.eservice.API.Request.CommonModels.INilModel;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class FilesUserDataModel {

    /**
     * Every element is optional, so fields left null are simply not written.
     */
    @Element(name = "d4p1:ChunkName", required = false)
    public String ChunkName;

    @Element(name = "d4p1:Company", required = false)
    public String Company;

    @Element(name = "d4p1:DateUploaded", required = false)
    public String DateUploaded;

    @Element(name = "d4p1:EmployeeName", required = false)
    public String EmployeeName;

    @Element(name = "d4p1:EmployeeNo", required = false)
    public String EmployeeNo;

    /**
     * FileData, OriginalData, ThumbnailData and chunkData all carry file content as String values.
     */
    @Element(name = "d4p1:FileData", required = false)
    public String FileData;

    @Element(name = "d4p1:FileId", required = false)
    public String FileId;

    @Element(name = "d4p1:FileName", required = false)
    public String FileName;

    @Element(name = "d4p1:FileType", required = false)
    public String FileType;

    /**
     * FileUrl, OriginalUrl and ThumbnailUrl are typed as INilModel rather than String, unlike the
     * other fields.
     */
    @Element(name = "d4p1:FileUrl", required = false)
    public INilModel FileUrl;

    @Element(name = "d4p1:IDM_PID", required = false)
    public String IDM_PID;

    @Element(name = "d4p1:OriginalData", required = false)
    public String OriginalData;

    @Element(name = "d4p1:OriginalUrl", required = false)
    public INilModel OriginalUrl;

    /**
     * The list is wrapped in a d4p1:objAnnotationDetails element with one d4p1:AnnotationDetails
     * child per entry; a null list leaves out the wrapper.
     */
    @ElementList(name = "d4p1:objAnnotationDetails", required = false)
    public List<AnnotationDetailsModel> objAnnotationDetails;

    @Element(name = "d4p1:ServiceOrderNumber", required = false)
    public String ServiceOrderNumber;

    @Element(name = "d4p1:ServiceOrderSegment", required = false)
    public String ServiceOrderSegment;

    @Element(name = "d4p1:Source", required = false)
    public String Source;

    @Element(name = "d4p1:ThumbnailData", required = false)
    public String ThumbnailData;

    @Element(name = "d4p1:ThumbnailUrl", required = false)
    public INilModel ThumbnailUrl;

    @Element(name = "d4p1:Title", required = false)
    public String Title;

    @Element(name = "d4p1:UnitNo", required = false)
    public String UnitNo;

    /**
     * chunkData is the only element name here that starts in lowercase, and it must keep that
     * casing.
     */
    @Element(name = "d4p1:chunkData", required = false)
    public String chunkData;
}
