/*
 * Tests the video part list and player screens through Compose semantics, against the pagelist
 * server named by the video.api.base property. list opens BilibiliVideoList1Activity with a bVid
 * extra through ActivityScenario. waitFor polls the rendered texts for up to ten seconds, and
 * clickables keeps the nodes that have a click action. The tests check part titles and durations
 * for a known video, and that an unknown video or an unreachable server leaves one clickable node.
 * They also check the extras a tapped row hands to BilibiliVideoPlay1Activity, the URL the player
 * loads, and formatDuration.
 */
package com.torvato.module_video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.torvato.module_video.util.formatDuration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.click
import testutil.composeNodes
import testutil.texts
import testutil.withText
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPartsTest {
    /**
     * Depth-first search that checks a view before its children and returns the first instance of
     * c, or null when none is found.
     */
    private fun <T> View.find(c: Class<T>): T? = if (c.isInstance(this)) c.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(c) } }

    private fun nodes(a: Activity): List<SemanticsNode> {
        // Idles 50 ms of main-looper time before each read, so results posted since the last read
        // are composed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return a.window.decorView.composeNodes()
    }

    private fun texts(a: Activity) = nodes(a).texts()
    private fun clickables(a: Activity) = nodes(a).filter { SemanticsActions.OnClick in it.config }

    private fun waitFor(a: Activity, text: String) {
        val end = System.currentTimeMillis() + 10_000
        // Fails with "no <text>" after ten seconds; each pass idles through nodes and then sleeps
        // 20 ms.
        while (text !in texts(a)) { assertTrue("no $text", System.currentTimeMillis() < end); Thread.sleep(20) }
    }

    /**
     * Under Robolectric, onActivity runs on the test's own main thread before launch returns, so
     * act is set by the time of the !!.
     */
    private fun <A : Activity> launch(c: Class<A>, i: Intent.() -> Unit): A {
        var act: A? = null
        ActivityScenario.launch<A>(Intent(ApplicationProvider.getApplicationContext(), c).apply(i)).onActivity { act = it }
        return act!!
    }

    private fun list(bvid: String) = launch(BilibiliVideoList1Activity::class.java) { putExtra("bVid", bvid) }

    @Test fun knownVideoShowsPartsWithDurations() {
        val a = list("BV15hc1eVEFZ")
        waitFor(a, "第1讲 社会工作的含义")
        val t = texts(a)
        // 3725 seconds of a part show as 62:05, so the list uses formatDuration's minutes-only
        // form.
        assertTrue(t.containsAll(listOf("62:05", "第3讲 社会工作的功能", "33:05")))
    }

    /**
     * Starts a new load through the view model and blocks up to ten seconds on its job. The job
     * must end uncancelled with exactly one clickable node left, which the test name takes to be
     * the top bar.
     */
    private fun reload(a: BilibiliVideoList1Activity, bvid: String) {
        val job = a.viewModel.load(bvid)
        runBlocking { withTimeout(10_000) { job.join() } }
        assertFalse(job.isCancelled)
        assertEquals(1, clickables(a).size)
    }

    @Test fun unknownVideoOrFailedFetchLeavesOnlyTopBar() {
        val a = list("BVnope")
        reload(a, "BVnope")
        assertTrue("视频列表" in texts(a))
        // Port 1 has no listener, so the fetch fails. The previous base is restored even if the
        // assertion throws. The test relies on the base being read when each load runs, not when
        // the activity started.
        val base = System.getProperty("video.api.base") ?: "http://localhost:18081/"
        System.setProperty("video.api.base", "http://localhost:1/")
        try { reload(a, "BV15hc1eVEFZ") } finally { System.setProperty("video.api.base", base) }
    }

    @Test fun tappingRowOpensPlayerWithPart() {
        val a = list("BV1v94y1y7Vk")
        waitFor(a, "第2讲 多选题解析")
        // The row at index 1 must hand its title, bvid, cid 1012 and zero-based index 1 to the
        // player.
        clickables(a).withText("第2讲 多选题解析").click()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(BilibiliVideoPlay1Activity::class.java.name, next.component!!.className)
        assertEquals("第2讲 多选题解析", next.getStringExtra("title"))
        assertEquals("BV1v94y1y7Vk", next.getStringExtra("bvid"))
        assertEquals(1012L, next.getLongExtra("cid", 0))
        assertEquals(1, next.getIntExtra("index", -1))
    }

    @Test fun playerShowsTitleAndLoadsPart() {
        val a = launch(BilibiliVideoPlay1Activity::class.java) {
            putExtra("title", "第2讲 多选题解析").putExtra("bvid", "BV1v94y1y7Vk").putExtra("cid", 1012L).putExtra("index", 1)
        }
        assertTrue("第2讲 多选题解析" in texts(a))
        // The intent's index 1 becomes page=2 in the embed URL, so page is the index plus one; the
        // base falls back to the default when video.player.base is unset.
        assertEquals(System.getProperty("video.player.base", "https://player.bilibili.com/") +
            "player.html?bvid=BV1v94y1y7Vk&cid=1012&page=2", shadowOf(a.window.decorView.find(WebView::class.java)).lastLoadedUrl)
    }

    /**
     * 3725 seconds is one hour, two minutes and five seconds, shown as 62:05 because hours are
     * folded into minutes.
     */
    @Test fun formatDurationIsZeroPaddedMinutesAndSeconds() {
        assertEquals("00:00", formatDuration(0))
        assertEquals("01:05", formatDuration(65))
        assertEquals("62:05", formatDuration(3725))
    }
}
