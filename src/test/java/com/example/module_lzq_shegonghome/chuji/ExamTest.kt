/*
 * Shared Robolectric helpers and the exam-practice tests. launch starts an activity through a
 * throwaway host and returns the one it started. started follows a recorded intent into the real
 * activity. waitFor pumps the main looper until a condition holds, since the screens show data
 * only after later looper turns. Before each test, ExamTest clears the like and wrong marks on
 * questions 1 to 13 and the four subject counters in MarkRepository. The tests then drive the set
 * list, answering, moving on and wrapping, liking, leaving, and the wrong and liked modes against
 * the seeded questions.
 */
package com.example.module_lzq_shegonghome.chuji

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_shegonghome.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric records startActivity on the host instead of running it, so the intent built by
 * start is read back by started.
 */
inline fun <reified T : Activity> launch(start: (Context) -> Unit): T {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    return started(host)
}

/**
 * Fails unless the next recorded intent targets T, then creates, starts and resumes T with that
 * same intent so it sees the extras; with no recorded intent the component lookup throws.
 */
inline fun <reified T : Activity> started(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/**
 * Polls for up to five seconds, running pending main-looper tasks and sleeping 10 ms between
 * checks; past the deadline check throws IllegalStateException "timed out".
 */
fun waitFor(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
class ExamTest {
    private val dao get() = ExamDatabase.getInstance().dao()
    /**
     * Database calls run on Dispatchers.IO while the test thread blocks for the result.
     */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }
    /**
     * Rewrites one stored question by copying its row with new like and mark values; both default
     * to 0, so mark(id) clears a question.
     */
    private fun mark(id: Int, like: Int = 0, wrong: Int = 0) =
        io { dao.updateExam(dao.getExamById(id).copy(like = like, mark = wrong)) }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun practice(type: Types, title: String = "") =
        launch<ExamPracticeActivity> { ExamPracticeActivity.start(it, type, title) }

    /**
     * Clearing every seeded question and counter keeps one test's answers from changing another's
     * counts, progress or modes.
     */
    @Before
    fun reset() {
        (1..13).forEach { mark(it) }
        runBlocking { listOf("初级综合能力", "初级社会工作实务", "中级综合能力", "中级法规与政策").forEach { MarkRepository.clearCounter(it) } }
    }

    @Test
    fun setsOfEachTypeWithCountsAndProgress() {
        // One counter step on a 3-question set is expected to show as 33 percent progress, while
        // every other set stays at 0.
        runBlocking { MarkRepository.incrementCounter("初级综合能力") }
        // For each type, set title maps to question count and progress percent: type 0 lists the
        // 初级 sets and type 1 the 中级 sets.
        val expected = listOf(
            mapOf("初级综合能力" to (3 to 33), "初级社会工作实务" to (4 to 0)),
            mapOf("中级综合能力" to (3 to 0), "中级法规与政策" to (3 to 0)))
        for (type in 0..1) {
            val page = launch<ExamDetailsActivity> { ExamDetailsActivity.start(it, type) }
            val rv = page.findViewById<RecyclerView>(R.id.rvData)
            // Rows are read from laid-out children, so the wait needs both attached as views, not
            // just counted by the adapter.
            waitFor { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }
            val rows = (0..1).associate { i ->
                val v = rv.getChildAt(i)
                // Only the digits of the count label and the progress text without its % sign are
                // compared, so wording around the numbers does not matter.
                v.findViewById<TextView>(R.id.tvTitle).text.toString() to
                    (v.findViewById<TextView>(R.id.tvCount).text.toString().filter(Char::isDigit).toInt() to
                        v.findViewById<TextView>(R.id.tvProgress).text.toString().removeSuffix("%").toInt())
            }
            assertEquals(expected[type], rows)
        }
    }

    @Test
    fun practiceRightWrongNextAndWrap() {
        // Question 1 starts marked wrong, so the later wait for mark 0 shows that a right answer
        // clears the mark.
        mark(1, wrong = 1)
        val sets = launch<ExamDetailsActivity> { ExamDetailsActivity.start(it, 0) }
        val rv = sets.findViewById<RecyclerView>(R.id.rvData)
        waitFor { rv.childCount == 2 }
        (0 until 2).map(rv::getChildAt).first { it.findViewById<TextView>(R.id.tvTitle).text == "初级综合能力" }.performClick()
        var page = started<ExamPracticeActivity>(sets)
        waitFor { page.text(R.id.tvQuestion) == "社会工作的首要价值是？" }
        val tvA = page.findViewById<TextView>(R.id.tvA)
        tvA.performClick()
        // Option A is taken as the right answer here: it takes 0xFF4876FF and the stored mark must
        // fall to 0. Option C then takes 0xFFD0021B, opens a TipsDialog and must set the mark to
        // 1.
        assertEquals(0xFF4876FF.toInt(), tvA.currentTextColor)
        waitFor { io { dao.getExamById(1).mark } == 0 }
        page.findViewById<TextView>(R.id.tvC).performClick()
        assertEquals(0xFFD0021B.toInt(), page.findViewById<TextView>(R.id.tvC).currentTextColor)
        assertTrue(ShadowDialog.getLatestDialog() is TipsDialog && ShadowDialog.getLatestDialog().isShowing)
        waitFor { io { dao.getExamById(1).mark } == 1 }

        page.findViewById<View>(R.id.tvNext).performClick()
        // Position and total are split across two views: "(2/" in tvPosition and "3)" in
        // tvCounter, so this set holds 3 questions.
        waitFor { page.text(R.id.tvQuestion) == "个案工作的对象是？" && page.text(R.id.tvPosition) == "(2/" }
        assertEquals("3)", page.text(R.id.tvCounter))
        // A new practice screen for the same set is expected to open on question 2, where the
        // previous one was left.
        page = practice(Types.TestQuestion, "初级综合能力")
        waitFor { page.text(R.id.tvQuestion) == "个案工作的对象是？" }
        // From question 2 of 3, two taps pass the end; idling after each tap lets its work run
        // before the next one. The screen must then wrap to the first question and toast
        // "没有了,将重新开始".
        repeat(2) { page.findViewById<View>(R.id.tvNext).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        waitFor { page.text(R.id.tvQuestion) == "社会工作的首要价值是？" }
        // The toast must carry a view holding an android.R.id.message TextView, or the !! or the
        // lookup fails.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("没有了,将重新开始", toast.text.toString())
    }

    @Test
    fun likeTogglesAndBackAsksFirst() {
        val page = practice(Types.TestQuestion, "中级综合能力")
        waitFor { page.text(R.id.tvQuestion).isNotEmpty() }
        // Two taps turn the like on ("已收藏") and off again ("收藏题目"), so question 8, the one shown
        // here, must end with like 0.
        for (liked in listOf("已收藏", "收藏题目")) {
            page.findViewById<View>(R.id.tvLike).performClick()
            waitFor { page.text(R.id.tvLike) == liked }
        }
        assertEquals(0, io { dao.getExamById(8).like })
        // Back opens a dialog first: tvConfirm keeps the page open, while tvCancel lets it finish.
        page.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertFalse(page.isFinishing)
        page.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun wrongAndLikedModesShowTheMarkedOnes() {
        // With questions 2 and 9 marked wrong and 5 liked, wrong mode must list both wrong ones in
        // order behind counter "2)", and liked mode the single liked one with rvEmpty hidden.
        mark(2, wrong = 1); mark(9, wrong = 1); mark(5, like = 1)
        val wrong = practice(Types.WrongQuestion)
        waitFor { wrong.text(R.id.tvQuestion) == "个案工作的对象是？" && wrong.text(R.id.tvCounter) == "2)" }
        wrong.findViewById<View>(R.id.tvNext).performClick()
        waitFor { wrong.text(R.id.tvQuestion) == "人本主义理论强调？" }
        val liked = practice(Types.LikeQuestion)
        waitFor { liked.text(R.id.tvQuestion) == "接案阶段的主要任务是？" && liked.text(R.id.tvCounter) == "1)" }
        assertFalse(liked.findViewById<View>(R.id.rvEmpty).isShown)
    }

    @Test
    fun emptyViewWhenNoneMarked() {
        for (type in listOf(Types.WrongQuestion, Types.LikeQuestion)) {
            val page = practice(type)
            // Nothing signals that an empty load has finished, so the looper is pumped for about
            // half a second (50 × 10 ms) before checking the empty view, the hidden like button
            // and the blank question.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            assertTrue(page.findViewById<View>(R.id.rvEmpty).isShown)
            assertEquals(View.GONE, page.findViewById<View>(R.id.tvLike).visibility)
            assertEquals("", page.text(R.id.tvQuestion))
        }
    }
}
