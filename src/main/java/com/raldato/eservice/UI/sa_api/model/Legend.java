/*
 * Wraps a list of LegendColorTemplate entries. The list starts as null and the setter stores the
 * reference it is given, so getColorTemplateList returns null until set.
 */
package com.raldato.eservice.UI.sa_api.model;

import java.util.List;

public class Legend {

       private List<LegendColorTemplate> colorTemplateList = null;

    public List<LegendColorTemplate> getColorTemplateList() {
        return colorTemplateList;
    }

    public void setColorTemplateList(List<LegendColorTemplate> colorTemplateList) {
        this.colorTemplateList = colorTemplateList;
    }
}
