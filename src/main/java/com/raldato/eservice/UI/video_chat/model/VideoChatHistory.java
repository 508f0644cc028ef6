/*
 * Serializable wrapper that holds the list of call-history records. The list stays null until a
 * setter assigns it.
 */
package com.raldato.eservice.UI.video_chat.model;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoChatHistory implements Serializable {
    private ArrayList<VideoChatHistoryDetails> videoChatHistoryDetails = null;

    public ArrayList<VideoChatHistoryDetails> getVideoChatHistoryDetails() {
        return videoChatHistoryDetails;
    }

    public void setVideoChatHistoryDetails(ArrayList<VideoChatHistoryDetails> videoChatHistoryDetails) {
        this.videoChatHistoryDetails = videoChatHistoryDetails;
    }
}
