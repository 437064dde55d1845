/*
 * Drives the Compose notes list inside MainActivity through its semantics nodes, as collected by
 * the testutil helpers. save types into the first node that accepts text and clicks 保存. After each
 * step it idles the main looper for half a second so the change shows. The tests check the
 * empty-state text 还没有笔记, that a note of spaces is not saved, and that saved notes list newest
 * first and still show in a freshly built MainActivity.
 */
package com.sy.module_layer_note

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.example.module_lzq_shegonghome.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.click
import testutil.composeNodes
import testutil.texts
import testutil.typeText
import testutil.withText
import java.time.Duration

/** The notes tab as MainActivity hosts it (MyNotesSconedFragment -> NoteListPage). */
@RunWith(RobolectricTestRunner::class)
class NoteListPageTest {
    /**
     * JUnit makes a new instance per test, so each test starts from its own freshly set-up
     * MainActivity.
     */
    private var page: Activity = open()

    private fun open(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun nodes() = page.window.decorView.composeNodes()

    /**
     * Notes are told apart from other screen text by their leading 第, which both test notes carry.
     */
    private fun notes() = nodes().texts().filter { it.startsWith("第") }

    private fun save(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.typeText(text)
        idle()
        nodes().withText("保存").click()
        idle()
    }

    @Test fun emptyStateAndBlankNoteNotSaved() {
        assertTrue("还没有笔记" in nodes().texts())
        save("   ")
        assertTrue("还没有笔记" in nodes().texts())
    }

    @Test fun savedNotesShowNewestFirstAndStayOnNewPage() {
        save("第一条")
        save("第二条")
        assertFalse("还没有笔记" in nodes().texts())
        assertEquals(listOf("第二条", "第一条"), notes())
        // A second MainActivity must show the same two notes in the same order, so they have to
        // outlive the first activity.
        page = open()
        assertEquals(listOf("第二条", "第一条"), notes())
    }
}
