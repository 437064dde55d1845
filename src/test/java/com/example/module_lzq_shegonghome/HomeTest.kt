/*
 * Robolectric tests for the two home pages and the more-videos screen. page hosts a fragment in a
 * plain FragmentActivity and clicks its more link, its second row and its three exam tiles,
 * checking after each click which activity started and with what extra. more starts
 * Activity_videomore with a type, checks the title and row count, then taps the first row and the
 * back button.
 */
package com.example.module_lzq_shegonghome

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_shegonghome.activity.Activity_videomore
import com.example.module_lzq_shegonghome.chuji.ArticleDetailActivity
import com.example.module_lzq_shegonghome.chuji.ExamDetailsActivity
import com.example.module_lzq_shegonghome.chuji.ExamPracticeActivity
import com.example.module_lzq_shegonghome.chuji.Types
import com.example.module_lzq_shegonghome.data.Shegongvideo_data
import com.example.module_lzq_shegonghome.fragment.Fragment_shegonghome
import com.example.module_lzq_shegonghome.fragment.Fragment_shegongtwo
import com.torvato.module_video.BilibiliVideoList1Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Pops the next started intent and fails unless it targets cls. Intents are popped in start
     * order, so each click must be followed by exactly one call to next.
     */
    private fun next(a: FragmentActivity, cls: Class<*>): Intent =
        shadowOf(a).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    private fun page(f: Fragment, list: Int, more: Int, taoti: Int, ziliao: Int, cuoti: Int, type: String, bVid: String, examType: Int) {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Runs the main-looper work posted while adding the fragment, so the RecyclerView has laid
        // out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val root = f.requireView()
        val rv = root.findViewById<RecyclerView>(list)
        assertEquals(3, rv.adapter!!.itemCount)
        // childCount of 3 means all three rows were laid out, not just present in the adapter.
        assertEquals(3, rv.childCount)
        root.findViewById<View>(more).performClick()
        assertEquals(type, next(a, Activity_videomore::class.java).getStringExtra("type"))
        rv.getChildAt(1).performClick()
        // The second row must send the url of the second data entry as bVid.
        assertEquals(bVid, next(a, BilibiliVideoList1Activity::class.java).getStringExtra("bVid"))
        root.findViewById<View>(taoti).performClick()
        assertEquals(examType, next(a, ExamDetailsActivity::class.java).getIntExtra("type", -1))
        root.findViewById<View>(ziliao).performClick()
        assertEquals(examType, next(a, ArticleDetailActivity::class.java).getIntExtra("type", -1))
        root.findViewById<View>(cuoti).performClick()
        // The wrong-question tile passes its type as a serializable extra under TypeTag, not as an
        // int.
        assertEquals(Types.WrongQuestion, next(a, ExamPracticeActivity::class.java).getSerializableExtra("TypeTag"))
    }

    /**
     * Chuji page: its view ids, the more screen's type string, the second chuji entry's url and
     * examType 0.
     */
    @Test fun chujiPage() = page(Fragment_shegonghome(), R.id.rlcv_shegonghome, R.id.tv_shegonghome_more,
        R.id.iv_shegonghome_taoti, R.id.iv_shegonghome_ziliao, R.id.iv_shegonghome_cuoti, "优质视频", Shegongvideo_data().chuji()[1].url, 0)

    /**
     * Same checks for the second page, with its own ids, type string and data, and examType 1.
     */
    @Test fun zhongjiPage() = page(Fragment_shegongtwo(), R.id.rlcv_shegongtwo, R.id.tv_shegongtwo_videomore,
        R.id.iv_shegongtwo_taoti, R.id.iv_shegongtwo_ziliao, R.id.iv_shegongtwo_cuoti, "口碑视频", Shegongvideo_data().zhongji()[1].url, 1)

    private fun more(type: String, rows: Int, bVid: String) {
        val a = Robolectric.buildActivity(Activity_videomore::class.java,
            Intent().putExtra("type", type)).setup().get()
        assertEquals(type, a.findViewById<TextView>(R.id.tv_videomore_title).text)
        val rv = a.findViewById<RecyclerView>(R.id.rlcv_videomore)
        assertEquals(rows, rv.adapter!!.itemCount)
        // The first row sends the first data entry's url.
        rv.getChildAt(0).performClick()
        assertEquals(bVid, next(a, BilibiliVideoList1Activity::class.java).getStringExtra("bVid"))
        a.findViewById<View>(R.id.iv_videomore_back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test fun moreVideos() {
        more("优质视频", 9, Shegongvideo_data().chuji()[0].url)
        more("口碑视频", 6, Shegongvideo_data().zhongji()[0].url)
    }
}
