/*
 * Callback that passes an employee name when an item is clicked.
 */
package com.raldato.eservice.UI.video_chat.calling;

public interface OnVideoChatClickListener {

    void onItemClick(String empName);
}
