/*
 * One part of a video as fetch parses it; duration counts seconds.
 */
package com.torvato.module_video.entity

data class BilibiliVideoItem(val cid: Long, val page: Int, val part: String, val duration: Int)
