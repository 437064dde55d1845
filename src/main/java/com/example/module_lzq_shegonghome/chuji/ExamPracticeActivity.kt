/*
 * Shows one multiple-choice practice question at a time, using an ExamPracticeViewModel built from
 * the type and title in the launching Intent. onCreate wires the back, next and like buttons, then
 * collects four view-model flows in parallel coroutines. The question state fills the option and
 * analysis views, while counter, position and like update the header and the like button. Tapping
 * an option or the answer button runs answerQuestion, which reveals the analysis, colours the
 * options and may report the result to the view model.
 */
package com.example.module_lzq_shegonghome.chuji

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.example.module_lzq_shegonghome.R
import com.example.module_lzq_shegonghome.databinding.ActivityExamPracticeBinding
import com.jtkj.common.mvvm.utils.MyStatusBarUtils

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExamPracticeActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Types = Types.TestQuestion, title: String = "") {
            val intent = Intent(context, ExamPracticeActivity::class.java)
                .putExtra(TitleTag, title)
                .putExtra(TypeTag, type)
            context.startActivity(intent)
        }

        private const val TitleTag = "TitleTag"
        private const val TypeTag = "TypeTag"
    }

    private val binding by lazy { ActivityExamPracticeBinding.inflate(layoutInflater) }
    private val titleText by lazy { intent.getStringExtra(TitleTag) ?: "" }
    /**
     * Casting a missing extra to the non-null Types throws, so the activity needs a type extra,
     * such as the one start always sets.
     */
    private val type by lazy { intent.getSerializableExtra(TypeTag) as Types }

    /**
     * The factory gets the lazily read type and title, so the first use of vm is what reads the
     * Intent extras.
     */
    val vm by viewModels<ExamPracticeViewModel> {
        ModelFactory(type, titleText)
    }

    private val colorRight = Color.parseColor("#4876FF")
    private val colorError = Color.parseColor("#D0021B")
    private val colorDefault = Color.parseColor("#333333")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //设置状态栏白色
        MyStatusBarUtils.setStatusBarWhite(this, "#2C384D")

        binding.run {
            tvBack.setOnClickListener { this@ExamPracticeActivity.onBackPressed() }
            // Hides the analysis and resets the option colours first, so the marking from the
            // previous question does not remain on the next one.
            tvNext.setOnClickListener {
                llInfo.isVisible = false
                clearTextColor()
                vm.nextQuestion()
            }
            tvLike.setOnClickListener {
                vm.intentLike()
            }

            lifecycleScope.launch {

                launch {
                    // Each new state rebinds every option listener, so taps always act on the
                    // question currently shown; an empty state leaves the earlier listeners in
                    // place.
                    vm.state.collectLatest {
                        if (it == UiState.EmptyUi) {
                            tvLike.isGone = true
                            rvEmpty.isVisible = true
                        } else if (it is UiState.TestQuestionUi) {
                            tvLike.isVisible = true
                            rvEmpty.isGone = true
                            val question = it.question
                            tvA.text = "A.${question.answerA}"
                            tvB.text = "B.${question.answerB}"
                            tvC.text = "C.${question.answerC}"
                            tvD.text = "D.${question.answerD}"
                            tvQuestion.text = question.question
                            tvInfo.text = question.analysis
                            tvAnswer.setOnClickListener {
                                answerQuestion(question)
                            }

                            answer(tvA, question)
                            answer(tvB, question)
                            answer(tvC, question)
                            answer(tvD, question)

                        }
                    }
                }

                launch {
                    vm.counter.collectLatest {
                        // With the position label this forms the header, e.g. position 2 and
                        // counter 10 show "(3/10)".
                        tvCounter.text = "$it)"
                    }
                }

                launch {
                    vm.position.collectLatest {
                        // Position is zero-based, hence the +1.
                        tvPosition.text = "(${it + 1}/"
                    }
                }

                launch {
                    vm.like.collectLatest {
                        updateLike(it)
                    }
                }

            }
        }
    }

    internal fun updateLike(i: Int?) {
        binding.run {
            // Only the value 1 counts as liked; null or any other value shows the unliked look.
            tvLike.setBackgroundResource(if (i == 1) R.drawable.shape_like_sel_bg else R.drawable.shape_like_nor_bg)
            tvLike.text = if (i == 1) "已收藏" else "收藏题目"
        }
    }

    private fun answerQuestion(question: Question, tvPicked: TextView? = null) {
        binding.llInfo.isVisible = true
        clearTextColor()
        // An answer other than A–D falls back to option A.
        val tvRight = when (question.rightAnswer) {
            "A" -> binding.tvA
            "B" -> binding.tvB
            "C" -> binding.tvC
            "D" -> binding.tvD
            else -> binding.tvA
        }
        // A null pick comes from the answer button: it reveals the right option without reporting
        // anything.
        if (tvPicked == null) {
            tvRight.setTextColor(colorRight)
        } else {
            if (tvPicked == tvRight) {
                tvRight.setTextColor(colorRight)
                // Passes true when the pick matches the right answer and false otherwise.
                vm.intentWrong(true)
            } else {
                tvRight.setTextColor(colorRight)
                tvPicked.setTextColor(colorError)
                vm.intentWrong(false)
                // The tips dialog appears only after a wrong pick.
                TipsDialog(this).show()
            }
        }
    }

    internal fun answer(textView: TextView, question: Question) {
        textView.setOnClickListener {
            answerQuestion(question, textView)
        }
    }

    private fun clearTextColor() {
        binding.run {
            tvA.setTextColor(colorDefault)
            tvB.setTextColor(colorDefault)
            tvC.setTextColor(colorDefault)
            tvD.setTextColor(colorDefault)
        }
    }

    override fun onBackPressed() {
        // The activity closes only if the dialog calls this callback.
        ResponseDialog(this) {
            super.onBackPressed()
        }.show()
    }
}
