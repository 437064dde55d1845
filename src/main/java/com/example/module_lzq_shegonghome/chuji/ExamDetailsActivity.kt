/*
 * Lists exam sections with question counts and progress, and opens practice for a tapped section.
 * The int type from start is read on every onResume. There DetailUseCase builds the list, and
 * submitList hands it to a ListAdapter that diffs it against the rows already shown, so coming
 * back to the screen refreshes them.
 */
package com.example.module_lzq_shegonghome.chuji

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_shegonghome.R
import com.example.module_lzq_shegonghome.databinding.ActivityExamDetailsBinding
import kotlinx.coroutines.launch

class ExamDetailsActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, ExamDetailsActivity::class.java).putExtra("type", type))
        }
    }

    /**
     * Created with the activity, so it lasts across resumes and each new list is diffed against
     * the previous one.
     */
    private val adapter = DetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityExamDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener { finish() }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed; a missing
        // type extra reads as 0.
        lifecycleScope.launch { adapter.submitList(DetailUseCase(intent.getIntExtra("type", 0))) }
    }

    /**
     * Detail.diffUtil decides which old and new items match, so only changed rows rebind.
     */
    class DetailAdapter : ListAdapter<Detail, RecyclerView.ViewHolder>(Detail.diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_exam_details, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val detail = getItem(position)
            val v: View = holder.itemView
            v.findViewById<TextView>(R.id.tvTitle).text = detail.title
            // For example, count 20 shows 共20题 and progress 35 shows 35%.
            v.findViewById<TextView>(R.id.tvCount).text = "共${detail.count}题"
            v.findViewById<ProgressBar>(R.id.progress).progress = detail.progress
            v.findViewById<TextView>(R.id.tvProgress).text = "${detail.progress}%"
            v.setOnClickListener { ExamPracticeActivity.start(v.context, Types.TestQuestion, detail.title) }
        }
    }
}
