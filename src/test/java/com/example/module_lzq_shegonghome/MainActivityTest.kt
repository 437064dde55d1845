package com.example.module_lzq_shegonghome

import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.robolectric.annotation.GraphicsMode
import testutil.composeNodes
import testutil.texts
import java.io.File

/** J1, and the README's start: writes target/screenshots/main.png and prints the texts shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun startShowsTheThreePages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = listOf("shegonghome", "shegongtwo", "mynotes").map { activity.supportFragmentManager.findFragmentByTag(it)!! }
        assertTrue(pages.all { it.isAdded && it.view!!.parent != null })
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 2400)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pages[0].requireView().findViewById<RecyclerView>(R.id.rlcv_shegonghome).adapter!!.itemCount)
        assertEquals(3, pages[1].requireView().findViewById<RecyclerView>(R.id.rlcv_shegongtwo).adapter!!.itemCount)
        val texts = ArrayList<String>()
        fun collect(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        texts += pages[2].requireView().composeNodes().texts().filter { it.isNotEmpty() }
        assertTrue(texts.toString(), texts.any { it.startsWith("【2025】社会工作者初级") } && texts.any { it.startsWith("2024中级社工《社会工作法规与政策》") })
        assertTrue(pages[2].requireView().composeNodes().isNotEmpty())
        val bitmap = Bitmap.createBitmap(720, 2400, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Shown texts:\n" + texts.joinToString("\n"))
    }
}
