/*
 * Minutes and seconds with two digits each: 125 gives 02:05, and 3600 gives 60:00.
 */
package com.torvato.module_video.util

fun formatDuration(seconds: Int): String = "%02d:%02d".format(seconds / 60, seconds % 60)
