/*
 * Material top app bar with a one-line title, which defaults to a fixed heading, and a back button
 * that finishes the hosting Activity.
 */
package com.torvato.module_video

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopbar(title: String = "视频列表") {
    // If the context is not an Activity, the safe cast yields null and the back tap does nothing.
    val context = LocalContext.current
    TopAppBar(
        title = { Text(title, maxLines = 1) },
        navigationIcon = {
            IconButton(onClick = { (context as? Activity)?.finish() }) {
                Text("←", fontSize = 22.sp)
            }
        }
    )
}
