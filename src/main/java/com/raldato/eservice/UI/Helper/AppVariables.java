/*
 * Holds one process-wide image annotation list behind a lazily created singleton; the setter
 * stores the given list reference and the getter returns it, null until first set.
 */
package com.raldato.eservice.UI.Helper;

import com.raldato.eservice.Entities.ImageAnnotation;

import java.util.ArrayList;

public class AppVariables {
    private static AppVariables _instance = null; //singleton design pattern
    private ArrayList<ImageAnnotation> annotations=null;

    private AppVariables() {

    }

    public static AppVariables getInstance() {
        // The instance is created on the first call and reused afterwards.
        if (_instance == null) {
            _instance = new AppVariables();
        }
        return _instance;
    }
    public void setGlobalAnnotations(ArrayList<ImageAnnotation> annotations){
        this.annotations=annotations;
    }
    public ArrayList<ImageAnnotation> getGlobalAnnotations(){
        return this.annotations;
    }
}
