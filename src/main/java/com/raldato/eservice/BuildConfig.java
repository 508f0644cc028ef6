package com.raldato.eservice;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.raldato.eServiceTech.AltaSupport";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "4.9";
    public static final int VERSION_CODE = 490033;
}
