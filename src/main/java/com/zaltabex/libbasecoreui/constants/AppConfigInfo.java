/*
 * Defaults are release mode and version code 1 until something assigns them.
 */
package com.zaltabex.libbasecoreui.constants;

/** Build settings the switch requests read; not final, so a host (or a test) may set them. */
public class AppConfigInfo {
    public static boolean APP_DEBUG = false;

    public static int VERSION_CODE = 1;
}
