/*
 * Starts MainActivity on a 411 by 891 dp screen with native graphics, so drawing produces real
 * pixels. It checks that three fragments are found by tag with attached views and that the third
 * row of each list can be scrolled fully into view. It also checks that expected titles appear
 * among texts gathered from the view tree and from the third page's compose nodes.
 */
package com.example.module_lzq_shegonghome

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testutil.composeNodes
import testutil.texts
import java.io.File

/** J1, and the README's start on a phone-size screen: writes target/screenshots/main.png and prints the texts shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @Test
    fun startShowsTheThreePages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = listOf("shegonghome", "shegongtwo", "mynotes").map { activity.supportFragmentManager.findFragmentByTag(it)!! }
        assertTrue(pages.all { it.isAdded && it.view!!.parent != null })
        val root = activity.window.decorView
        // Layout and posted work finish here, before sizes and visibility are read.
        shadowOf(Looper.getMainLooper()).idle()
        for ((page, list) in listOf(pages[0] to R.id.rlcv_shegonghome, pages[1] to R.id.rlcv_shegongtwo)) {
            val rows = page.requireView().findViewById<RecyclerView>(list)
            assertEquals(3, rows.adapter!!.itemCount)
            val third = rows.getChildAt(2)
            // Asks the enclosing scroll containers to bring the whole row into view at once,
            // without animation.
            third.requestRectangleOnScreen(Rect(0, 0, third.width, third.height), true)
            val seen = Rect()
            // Passes only if an on-screen rect exists and has the row's full height, so a row cut
            // by the screen edge fails.
            assertTrue(third.getGlobalVisibleRect(seen) && seen.height() == third.height)
        }
        val texts = ArrayList<String>()
        fun collect(v: View) {
            // isShown also requires every ancestor to be visible, so texts of hidden views are
            // skipped.
            if (v is TextView && v.isShown && v.text.isNotEmpty()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        texts += pages[2].requireView().composeNodes().texts().filter { it.isNotEmpty() }
        // The texts list is the failure message, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.any { it.startsWith("【2025】社会工作者初级") } && texts.any { it.startsWith("2024中级社工《社会工作法规与政策》") })
        assertTrue(pages[2].requireView().composeNodes().isNotEmpty())
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Shown texts:\n" + texts.joinToString("\n"))
    }
}
