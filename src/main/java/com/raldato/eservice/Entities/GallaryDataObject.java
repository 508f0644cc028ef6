/*
 * Groups a header text, a DataType and a list of SelectedData items that starts out empty. It has
 * plain accessors and an onDestroy release step.
 */
package com.raldato.eservice.Entities;

import java.util.ArrayList;

public class GallaryDataObject {

    private ArrayList<SelectedData> _selectedData = new ArrayList<SelectedData>();
    private String _headerText;
    private DataType dataType;

    public String getHeaderText() {
        return _headerText;
    }

    public void setHeaderText(String _headerText) {
        this._headerText = _headerText;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public ArrayList<SelectedData> getSelectedData() {
        return _selectedData;
    }

    public void setSelectedData(ArrayList<SelectedData> _selectedData) {
        this._selectedData = _selectedData;
    }

    /**
     * Clears the list in place and then drops the references. Any other holder of the same list
     * sees it emptied. Afterwards getSelectedData returns null, and a second onDestroy call throws
     * NullPointerException.
     */
    public void onDestroy() {
        _headerText = null;
        _selectedData.clear();
        _selectedData = null;
    }

}
