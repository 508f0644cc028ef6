package com.raldato.eservice.Entities;

import com.raldato.eservice.UI.Constants.AppConstants;

/**
 * The three kinds of document-management items, one per tab: pictures (0), videos (1) and other
 * documents (2). getType is the tab position and the adapters' view type.
 */
public enum DataType {
    ITEM_TYPE_PICTURES(0),
    ITEM_TYPE_VIDEOS(1),
    ITEM_TYPE_OTHERS(2);

    private final int type;

    DataType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The item kind of a file type name (AppConstants.FileTypes: "Images", "videos", "others",
     * compared ignoring case), or null for any other name.
     */
    public static DataType getItemType(String fileType) {
        if (fileType == null) return null;
        if (fileType.equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) return ITEM_TYPE_PICTURES;
        if (fileType.equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) return ITEM_TYPE_VIDEOS;
        if (fileType.equalsIgnoreCase(AppConstants.FileTypes.others.toString())) return ITEM_TYPE_OTHERS;
        return null;
    }
}
