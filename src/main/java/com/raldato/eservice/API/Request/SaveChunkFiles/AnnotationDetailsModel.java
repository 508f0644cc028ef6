/*
 * Describes one annotation, written as a d4p1:AnnotationDetails element; this @Root name is what
 * Simple uses for each entry of the objAnnotationDetails list in FilesUserDataModel.
 */
package com.raldato.eservice.API.Request.SaveChunkFiles;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "d4p1:AnnotationDetails")
public class AnnotationDetailsModel {

    @Element(name = "d4p1:AnnotationsDetailId")
    public String AnnotationsDetailId;

    @Element(name = "d4p1:Comments")
    public String Comments;

}
