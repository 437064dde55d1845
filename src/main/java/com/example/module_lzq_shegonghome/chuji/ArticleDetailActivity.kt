/*
 * Lists article titles from one of two fixed lists and opens a tapped article in
 * ArticleWebActivity. start packs an int type into the intent. onCreate reads it back, picks the
 * list and builds an inline adapter over it.
 */
package com.example.module_lzq_shegonghome.chuji

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_shegonghome.R
import com.example.module_lzq_shegonghome.databinding.ActivityArticDetailBinding

class ArticleDetailActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, ArticleDetailActivity::class.java).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityArticDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra reads as 0; type 0 shows Article.list1 and every other value shows
        // Article.list2.
        val list = if (intent.getIntExtra("type", 0) == 0) Article.list1 else Article.list2
        binding.tvBack.setOnClickListener { finish() }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Inflated with attachToRoot false because RecyclerView attaches row views itself.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_article_details, parent, false)) {}

            override fun getItemCount() = list.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val article = list[position]
                // Rows are recycled, so the title and click listener are reset on every bind to
                // the article at this position.
                holder.itemView.findViewById<TextView>(R.id.tvTitle).text = article.title
                holder.itemView.setOnClickListener { ArticleWebActivity.start(it.context, article) }
            }
        }
    }
}
