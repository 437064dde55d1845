/*
 * Shows one article's title and loads its url in the layout's web view; start passes both as
 * string extras.
 */
package com.example.module_lzq_shegonghome.chuji

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_lzq_shegonghome.databinding.ActivityArticleWebBinding

class ArticleWebActivity : AppCompatActivity() {

    companion object {
        /**
         * Not JvmStatic, so Java callers reach it through ArticleWebActivity.Companion.
         */
        fun start(context: Context, article: Article) {
            context.startActivity(Intent(context, ArticleWebActivity::class.java)
                .putExtra("title", article.title).putExtra("url", article.url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityArticleWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textView6.text = intent.getStringExtra("title")
        binding.ibBack.setOnClickListener { finish() }
        // Without a url extra, onCreate returns here, with the title and back button set but
        // nothing loaded.
        binding.web.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
