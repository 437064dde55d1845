/*
 * Screen state: either a loaded question to display or an empty page.
 */
package com.example.module_lzq_shegonghome.chuji

sealed interface UiState {

    // 试题数据状态
    data class TestQuestionUi(val question: Question) : UiState

    // 空页面状态
    object EmptyUi : UiState

}
