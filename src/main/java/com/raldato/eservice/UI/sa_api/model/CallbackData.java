/*
 * Groups three public lists of AppliedFilters, which callers read and assign directly, with no
 * accessors.
 */
package com.raldato.eservice.UI.sa_api.model;

import java.util.List;

public class CallbackData {
    public List<AppliedFilters> appliedFilters;
    public List<AppliedFilters> displayedFilters;
    public List<AppliedFilters> removeFilters;
}
