/*
 * The base URL is read once, when the class loads, so later changes to the property are not seen.
 */
package com.zaltabex.libbasecoreui.constants;

public class SwitchNetConstants {
    /** The switch server; the setting switch.api.base points it elsewhere. */
    public static final String BASE_SWITCH_KEY_URL = System.getProperty("switch.api.base", "http://localhost:18082/");
}
