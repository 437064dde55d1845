package com.torvato.module_video

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.torvato.module_video.module.BilibiliVideoViewModel

class BilibiliVideoList1Activity : ComponentActivity() {
    val viewModel: BilibiliVideoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bVid = intent.getStringExtra("bVid").orEmpty()
        if (savedInstanceState == null) viewModel.load(bVid)
        setContent { VideoListScreen(viewModel, bVid) }
    }
}
