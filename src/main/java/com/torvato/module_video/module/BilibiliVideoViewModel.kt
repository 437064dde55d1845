/*
 * Fetches the part list of a video over HTTP and publishes it as a StateFlow for the list screen.
 * load runs fetch on the IO dispatcher inside viewModelScope, so the work is cancelled when the
 * ViewModel is cleared.
 */
package com.torvato.module_video.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvato.module_video.entity.BilibiliVideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class BilibiliVideoViewModel : ViewModel() {
    private val _videoList = MutableStateFlow<List<BilibiliVideoItem>>(emptyList())
    val videoList: StateFlow<List<BilibiliVideoItem>> = _videoList

    /** Fetches the parts of [bvid]; any failure leaves the list empty. */
    fun load(bvid: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // runCatching turns any exception, whether from the network or from a missing JSON key,
        // into an empty list.
        _videoList.value = runCatching { fetch(bvid) }.getOrDefault(emptyList())
    }

    private fun fetch(bvid: String): List<BilibiliVideoItem> {
        val base = System.getProperty("video.api.base", "https://api.bilibili.com/")
        val conn = URL(base + "x/player/pagelist?bvid=" + URLEncoder.encode(bvid, "UTF-8"))
            .openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 10_000
        try {
            // A non-200 status and a nonzero code field both give an empty list, the same result
            // as a failure.
            if (conn.responseCode != 200) return emptyList()
            val json = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            if (json.getInt("code") != 0) return emptyList()
            val data = json.getJSONArray("data")
            // One item per element of data, in the order the server sends them.
            return (0 until data.length()).map {
                val o = data.getJSONObject(it)
                BilibiliVideoItem(o.getLong("cid"), o.getInt("page"), o.getString("part"), o.getInt("duration"))
            }
        } finally {
            // Runs on every exit, including the early returns and thrown exceptions.
            conn.disconnect()
        }
    }
}
