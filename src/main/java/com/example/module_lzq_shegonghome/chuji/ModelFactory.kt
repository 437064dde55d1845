/*
 * Builds ExamPracticeViewModel from a type and title whatever class is requested, so it may only
 * be used to request ExamPracticeViewModel.
 */
package com.example.module_lzq_shegonghome.chuji

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ModelFactory(private val type: Types, private val title: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExamPracticeViewModel(type, title) as T
}
