/*
 * Plays one video part in a WebView under the shared top bar. The extras set by VideoListItem are
 * turned into a player page URL, and the video.player.base system property can replace the base of
 * that URL.
 */
package com.torvato.module_video

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

class BilibiliVideoPlay1Activity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title").orEmpty()
        // A missing cid or index gives cid=0 and page=1, since page is index plus one.
        val url = System.getProperty("video.player.base", "https://player.bilibili.com/") +
            "player.html?bvid=${intent.getStringExtra("bvid")}&cid=${intent.getLongExtra("cid", 0)}" +
            "&page=${intent.getIntExtra("index", 0) + 1}"
        setContent {
            Column {
                AppTopbar(title)
                // The factory runs once, so the page loads a single time and not on every
                // recomposition.
                AndroidView(modifier = Modifier.fillMaxSize(), factory = {
                    WebView(it).apply { settings.javaScriptEnabled = true; loadUrl(url) }
                })
            }
        }
    }
}
