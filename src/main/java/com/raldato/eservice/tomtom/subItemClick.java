/*
 * Callback receiving a clicked item's title and group id.
 */
package com.raldato.eservice.tomtom;

public interface subItemClick {
    public void itemClick(String title, String GroupId);
}
