package com.raldato.eservice.UI.Helper;

/**
 * Implemented by screens that react to the soft keyboard; KeyboardHideShow calls these when the
 * keyboard appears or goes away.
 */
public interface KeyboardHideShowDelegate {

    void keyboardHideShowDelegate_KeyboardDidShow();

    void keyboardHideShowDelegate_KeyboardDidHide();
}
