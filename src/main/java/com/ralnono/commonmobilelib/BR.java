package com.ralnono.commonmobilelib;

/**
 * Integer ids that data binding uses to name the bindable variables and properties of this module.
 * They are sorted by name and numbered consecutively. Refer to them by name, never by literal value.
 */
public class BR {
  /**
   * Zero stands for all properties and is used when every binding on an object must refresh.
   */
  public static final int _all = 0;

  public static final int testnetwork = 1;
}
