/*
 * Serializable callback receiving a saved image's path, its index in a file-map list, and a note
 * with its posting flag.
 */
package com.raldato.eservice.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public interface SaveEditedImagesListener extends Serializable {
    public void onSaveEditedImages(String filepath, int filesIndex, ArrayList<Map<Object, Object>> filesArr, boolean postImageNotesToServer, String imageNote);

}
