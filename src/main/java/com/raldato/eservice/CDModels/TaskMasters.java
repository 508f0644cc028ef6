/*
 * Holds one row of TASK_MASTERS as plain nullable fields with getters and setters; TaskMastersDao
 * reads and writes it.
 */
package com.raldato.eservice.CDModels;

/**
 * One task definition, keyed by SegmentID, from TASK_MASTERS.
 */
public class TaskMasters {

    /**
     * Null until the entity is inserted; TaskMastersDao.updateKeyAfterInsert then sets it to the
     * row's _id.
     */
    private Long id;
    private String SegmentID;
    private String TaskCode;
    private String TaskDescription;
    private String TaskDescriptionView;

    /**
     * Leaves every field null, so each column is stored as NULL unless its setter is called before
     * the insert.
     */
    public TaskMasters() {
    }

    /**
     * Sets only the key, so the object can refer to an existing row while the other fields stay
     * null.
     */
    public TaskMasters(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as TaskMastersDao.readEntity passes them.
     */
    public TaskMasters(Long id, String SegmentID, String TaskCode, String TaskDescription, String TaskDescriptionView) {
        this.id = id;
        this.SegmentID = SegmentID;
        this.TaskCode = TaskCode;
        this.TaskDescription = TaskDescription;
        this.TaskDescriptionView = TaskDescriptionView;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSegmentID() {
        return SegmentID;
    }

    public void setSegmentID(String SegmentID) {
        this.SegmentID = SegmentID;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setTaskDescription(String TaskDescription) {
        this.TaskDescription = TaskDescription;
    }

    public String getTaskDescriptionView() {
        return TaskDescriptionView;
    }

    public void setTaskDescriptionView(String TaskDescriptionView) {
        this.TaskDescriptionView = TaskDescriptionView;
    }

}
