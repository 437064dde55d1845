/*
 * Shows the parts of one video as a list and opens the player for a tapped part once the reward ad
 * callback fires. The activity takes the id from its "bVid" extra and asks BilibiliVideoViewModel
 * to fetch. VideoListScreen collects the ViewModel's list and draws one VideoListItem per part,
 * passing the row index. Each row shows a random bundled cover, the part title and its duration.
 * On tap it starts BilibiliVideoPlay1Activity with the title, id, cid and index.
 */
package com.torvato.module_video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.torvato.lib_ad.AdUtils
import com.torvato.module_video.entity.BilibiliVideoItem
import com.torvato.module_video.module.BilibiliVideoViewModel
import com.torvato.module_video.util.formatDuration

import kotlin.random.Random

class BilibiliVideoList1Activity : ComponentActivity() {
    /**
     * Obtained through viewModels, so it outlives configuration changes of this activity.
     */
    val viewModel: BilibiliVideoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which is still passed to load and to every row.
        val bVid = intent.getStringExtra("bVid").orEmpty()
        // Fetches only on a first start; after a configuration change the same ViewModel still
        // holds its list.
        if (savedInstanceState == null) viewModel.load(bVid)
        setContent { VideoListScreen(viewModel, bVid) }
    }
}

@Composable
fun VideoListScreen(
    viewModel: BilibiliVideoViewModel,
    bVid: String
) {
    // collectAsState subscribes to the StateFlow, so the list recomposes whenever load sets a new
    // value.
    val videoList = viewModel.videoList.collectAsState().value

    // The scaffold's padding is passed as the list's content padding, so the first row starts
    // below the top bar.
    Scaffold(
        topBar = {
            AppTopbar()
        }
    ) { paddingValues ->
        LazyColumn(
            contentPadding = paddingValues,
        ) {
            // With an empty videoList, only the top bar is shown.
            itemsIndexed(
              videoList  ){
                // index is the position in videoList, and the player turns it into a page number
                // by adding one.
                index, item -> VideoListItem(index,item,bVid)
            }
        }
    }
}

@Composable
fun VideoListItem(
    index: Int,
    video: BilibiliVideoItem,
    bVid: String,
) {
    val context =  LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .clickable {
                // LocalContext must be an Activity here, or this cast throws when the row is
                // tapped.
                AdUtils.getInstance().loadRewardVideoAdPop(context as Activity)
                {
                    // The player is started only from the callback handed to the ad loader, not
                    // directly from the click.
                    context.startActivity(
                        Intent(context, BilibiliVideoPlay1Activity::class.java).apply {
                            // The player reads these keys back: "title" for its top bar, "bvid"
                            // (lower case, unlike this activity's own "bVid" extra), "cid" as a
                            // long and "index" as an int.
                            putExtra("title", video.part)
                            // Every row sends the same bVid; cid and index tell the parts apart,
                            // and index is the row's position in videoList.
                            putExtra("bvid", bVid)
                            putExtra("cid", video.cid)
                            // Index 0 becomes page=1 in the player's URL, and index 2 becomes
                            // page=3.
                            putExtra("index",index)
                        }


                    )

                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Random placeholder cover, shown from the bundled mipmaps
        val  i = Random.nextInt(1,9)

        // nextInt(1, 9) yields 1 to 8, so geticon returns aa_pic_002 to aa_pic_008 for 1 to 7, and
        // 8 falls to the else branch, giving aa_pic_001. A 0 is never drawn.
        AsyncImage(model = geticon(i),
            contentDescription =null,
            modifier = Modifier
                .size(150.dp, 100.dp)
                .background(Color(0xFFEEEEEE))
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Crop
        )


       // The text column fills the row's height beside the 150 by 100 dp cover.
       Column(
           modifier = Modifier.padding(start = 16.dp).fillMaxHeight(),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start,
       ) {
                   // Titles longer than two lines are cut with an ellipsis.
                   Text(
                       text = video.part,
                       fontSize = 16.sp,
                       textAlign = TextAlign.Start,
                       overflow = TextOverflow.Ellipsis,
                       maxLines = 2,
                   )

           // Fixed gap between the title and the duration line.
           Spacer(modifier = Modifier.height(28.dp))

                   // The duration is in seconds, so 125 is shown as 02:05.
                   Text(
                       text = formatDuration(video.duration),
                       fontSize = 12.sp,
                       color = Color(0xFF999999),
                       modifier = Modifier.fillMaxWidth(),
                       textAlign = TextAlign.Start,
                   )

       }


    }
}

/**
 * Maps 0 to 7 onto aa_pic_001 to aa_pic_008. Any other value, such as 8 or a negative number,
 * falls back to aa_pic_001.
 */
fun geticon(index: Int): Int {
    return if (0 == index) {
        R.mipmap.aa_pic_001
    } else if (1 == index) {
        R.mipmap.aa_pic_002
    } else if (2 == index) {
        R.mipmap.aa_pic_003
    } else if (3 == index) {
        R.mipmap.aa_pic_004
    } else if (4 == index) {
        R.mipmap.aa_pic_005
    } else if (5 == index) {
        R.mipmap.aa_pic_006
    } else if (6 == index) {
        R.mipmap.aa_pic_007
    } else if (7 == index) {
        R.mipmap.aa_pic_008
    } else {
        R.mipmap.aa_pic_001
    }
}
