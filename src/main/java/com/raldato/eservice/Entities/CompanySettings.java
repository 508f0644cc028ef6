/*
 * Wraps one public untyped map of settings and has no behavior of its own.
 */
package com.raldato.eservice.Entities;

import java.util.Map;

public class CompanySettings {
    public Map<Object, Object> companySettingDetails;
}
