/*
 * Describes one image annotation: a detail id, a points string, comments, a SerialNo marker and a
 * list of AnnotationPoint values. The fields are public and also have setters.
 */
package com.raldato.eservice.Entities;

import java.util.ArrayList;

public class ImageAnnotation implements Cloneable {

    public int AnnotationsDetailId;

    public String Points;

    public String Comments;

    public SerialNo SerialNo;

    public ArrayList<AnnotationPoint> AnnotationPoints;

    private ImageAnnotation() {
        //intentionally private
    }

    public ImageAnnotation(int annotationsDetailId, String comments, String points,
                           SerialNo serialNo, ArrayList<AnnotationPoint> annotationPoints) {
        AnnotationsDetailId = annotationsDetailId;
        Comments = comments;
        Points = points;
        SerialNo = serialNo;
        AnnotationPoints = annotationPoints;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public void setAnnotationsDetailId(int annotationsDetailId) {
        AnnotationsDetailId = annotationsDetailId;
    }

    public void setSerialNo(SerialNo serialNo) {
        SerialNo = serialNo;
    }

    public void setAnnotationPoints(ArrayList<AnnotationPoint> annotationPoints) {
        AnnotationPoints = annotationPoints;
    }

    /**
     * super.clone makes a shallow copy. The clone shares the same SerialNo and AnnotationPoints
     * list, so changing a point or the serial marker through either object changes both. Replacing
     * a field with a setter affects only the object it is called on.
     */
    public ImageAnnotation clone() throws CloneNotSupportedException {
        return (ImageAnnotation) super.clone();
    }
}
