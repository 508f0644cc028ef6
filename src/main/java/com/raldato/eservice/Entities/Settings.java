/*
 * Holds one public untyped settings map; the field has the same name as the class.
 */
package com.raldato.eservice.Entities;

import java.util.Map;

public class Settings {

    public Map<Object, Object> Settings;

}
