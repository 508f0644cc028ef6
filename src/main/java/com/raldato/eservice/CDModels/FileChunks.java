/*
 * Carries one chunk row: a Long key, the file name, an Integer chunk number and four Strings, with
 * getters and setters and no checks. The upload flag and the offset are whatever text the caller
 * sets.
 */
package com.raldato.eservice.CDModels;

/**
 * One chunk of a file being uploaded, from FILE_CHUNKS. Uploaded is "1" once the chunk is sent,
 * else "0".
 */
public class FileChunks {

    private Long id;
    private String FileName;
    /**
     * Integer, not int, so a NULL column reads back as null instead of 0.
     */
    private Integer ChunkID;
    private String ChunkName;
    /**
     * Offset is text; a caller that seeks within the file must parse it and handle null or
     * malformed values.
     */
    private String Offset;
    private String Uploaded;
    private String Details;

    public FileChunks() {
    }

    public FileChunks(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as FileChunksDao.readEntity passes them.
     */
    public FileChunks(Long id, String FileName, Integer ChunkID, String ChunkName, String Offset, String Uploaded, String Details) {
        this.id = id;
        this.FileName = FileName;
        this.ChunkID = ChunkID;
        this.ChunkName = ChunkName;
        this.Offset = Offset;
        this.Uploaded = Uploaded;
        this.Details = Details;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public Integer getChunkID() {
        return ChunkID;
    }

    public void setChunkID(Integer ChunkID) {
        this.ChunkID = ChunkID;
    }

    public String getChunkName() {
        return ChunkName;
    }

    public void setChunkName(String ChunkName) {
        this.ChunkName = ChunkName;
    }

    public String getOffset() {
        return Offset;
    }

    public void setOffset(String Offset) {
        this.Offset = Offset;
    }

    public String getUploaded() {
        return Uploaded;
    }

    public void setUploaded(String Uploaded) {
        this.Uploaded = Uploaded;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
