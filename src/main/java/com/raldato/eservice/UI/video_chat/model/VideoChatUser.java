/*
 * Serializable wrapper for a list of video-chat user entries. The list stays null until it is set.
 */
package com.raldato.eservice.UI.video_chat.model;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoChatUser implements Serializable {

    private ArrayList<VideoChatUserDetails> videoChatUserDetails = null;

    public ArrayList<VideoChatUserDetails> getVideoChatUserDetails() {
        return videoChatUserDetails;
    }

    public void setVideoChatUserDetails(ArrayList<VideoChatUserDetails> videoChatUserDetails) {
        this.videoChatUserDetails = videoChatUserDetails;
    }
}
