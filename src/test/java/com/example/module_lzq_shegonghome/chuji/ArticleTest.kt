/*
 * Opens the article list for type 0 and type 1 through ArticleDetailActivity.start, using the
 * launch and started helpers from ExamTest.kt. It expects 7 rows from Article.list1 and 13 from
 * Article.list2, then taps the second row. The ArticleWebActivity that opens must show that
 * entry's title and load its URL.
 */
package com.example.module_lzq_shegonghome.chuji

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_shegonghome.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    @Test
    fun listsEachTypeAndOpensTheArticle() {
        for ((type, list, n) in listOf(Triple(0, Article.list1, 7), Triple(1, Article.list2, 13))) {
            val page = launch<ArticleDetailActivity> { ArticleDetailActivity.start(it, type) }
            val rv = page.findViewById<RecyclerView>(R.id.rvData)
            assertEquals(n, rv.adapter!!.itemCount)
            // Position 1 must already be laid out, or findViewHolderForAdapterPosition returns
            // null and the !! throws.
            rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            val web = started<ArticleWebActivity>(page)
            assertEquals(list[1].title, web.findViewById<TextView>(R.id.textView6).text)
            assertEquals(list[1].url, shadowOf(web.findViewById<ProgressWebview>(R.id.web)).lastLoadedUrl)
        }
    }
}
