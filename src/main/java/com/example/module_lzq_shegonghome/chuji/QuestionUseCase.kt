/*
 * Loads one exam question by id from the database on the IO dispatcher and maps the stored record
 * into a Question.
 */
package com.example.module_lzq_shegonghome.chuji

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object QuestionUseCase {
    private val dao = ExamDatabase.getInstance().dao()
    private val moshi = Moshi.Builder().build()
    suspend operator fun invoke(id: Int): Question = withContext(Dispatchers.IO) {
        with(dao.getExamById(id)) {
            val adapter = moshi.adapter<List<String>>()
            // option_list and answer_list are parsed as JSON string arrays, and a null result
            // leaves those fields empty; get(index) throws if a parsed list is shorter than
            // needed.
            val optionList = adapter.fromJson(option_list)
            val answerList = adapter.fromJson(answer_list)
            // Only the first answer_list entry becomes rightAnswer.
            Question(
                question = question,
                answerA = optionList?.get(0) ?: "",
                answerB = optionList?.get(1) ?: "",
                answerC = optionList?.get(2) ?: "",
                answerD = optionList?.get(3) ?: "",
                analysis = info,
                rightAnswer = answerList?.get(0) ?: "",
                id = id
            )
        }
    }
}
