/*
 * Drives a question-practice screen in one of three modes. It reads a list of question ids from
 * the database once, picks the id at the current position, loads that question and publishes it
 * through state. In test mode the position comes from MarkRepository for this title; in wrong and
 * liked modes it is the local _position. nextQuestion moves the position forward, which makes the
 * id selection run again. intentLike and intentWrong rewrite the like and mark flags of the
 * question whose id is current.
 */
package com.example.module_lzq_shegonghome.chuji

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class ExamPracticeViewModel(val type: Types, val title: String) : ViewModel() {
    private val dao = ExamDatabase.getInstance().dao()

    /**
     * 错题与收藏模式下的当前下标
     */
    private val _position = MutableStateFlow(0)
    
    /**
     * 题库长度计数器
     */
    val counter = MutableStateFlow(0)
    /**
     * Id of the question being shown; it stays 0 until one is loaded, and like ignores 0.
     */
    val id = MutableStateFlow(0)
    val state = MutableStateFlow<UiState>(UiState.EmptyUi)

    /**
     * 当前题目下标
     */
    val position = flowOf(type).flatMapLatest {
        when (it) {
            Types.TestQuestion -> MarkRepository.getMarkPositionStream(title)
            Types.WrongQuestion -> _position
            Types.LikeQuestion -> _position
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /**
     * Follows the stored like value of the current question, switching streams whenever id
     * changes; it holds 0 before any value arrives.
     */
    val like = id.filter { it != 0 }.flatMapLatest {
        dao.getLikeById(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    init {
        // type never changes and flowOf emits once, so the id list is read a single time for this
        // ViewModel's lifetime. Later like or mark changes do not alter it.
        flowOf(type).map {
            when (it) {
                Types.TestQuestion -> dao.getIdsByTitle(title)
                Types.WrongQuestion -> dao.getIdsByMark()
                Types.LikeQuestion -> dao.getIdsByLike()
            }
        }.onEach {
            counter.emit(it.size)
        }.combine(position) { list, position ->
            when {
                // An empty list gives 0, which shows the empty UI. A position past the end gives
                // -1 and resets the position, so the combine emits again. For example, with 3 ids
                // and position 3, it yields -1, the position resets to 0, and then list[0] is
                // shown.
                list.isEmpty() -> 0
                list.size > position -> list[position]
                else -> {
                    if (type == Types.TestQuestion) {
                        MarkRepository.clearCounter(title)
                    } else {
                        _position.value = 0
                    }
                    -1
                }
            }
        }.onEach { id ->
            when (id) {
                -1 -> {
                    ToastUtils.showShort("没有了,将重新开始")
                }

                0 -> {
                    state.emit(UiState.EmptyUi)
                }

                else -> {
                    this.id.emit(id)
                    val question = QuestionUseCase.invoke(id)
                    state.emit(UiState.TestQuestionUi(question))
                }
            }
        }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
    }

    fun nextQuestion() = viewModelScope.launch {
        when (type) {
            Types.TestQuestion -> MarkRepository.incrementCounter(title)
            Types.WrongQuestion -> _position.value = position.value + 1
            Types.LikeQuestion -> _position.value = position.value + 1
        }
    }

    fun intentLike() = viewModelScope.launch(Dispatchers.Default) {
        val examById = dao.getExamById(id.value)
        // Toggles the flag: a value of 1 becomes 0, and any other value becomes 1.
        dao.updateExam(examById.copy(like = if (examById.like == 1) 0 else 1))
    }

    fun intentWrong(right: Boolean) = viewModelScope.launch(Dispatchers.Default) {
        val examById = dao.getExamById(id.value)
        // A wrong answer sets mark to 1, and a right answer clears it to 0.
        dao.updateExam(examById.copy(mark = if (right) 0 else 1))
    }
}
