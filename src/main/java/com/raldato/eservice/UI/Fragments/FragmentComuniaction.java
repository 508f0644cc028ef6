/*
 * Callback interface delivering a map plus reset flag and caller strings.
 */
package com.raldato.eservice.UI.Fragments;

import java.util.HashMap;

public interface FragmentComuniaction {
    public void callBackData(HashMap<Object, Object> map, String resetFlag, String caller);
}
