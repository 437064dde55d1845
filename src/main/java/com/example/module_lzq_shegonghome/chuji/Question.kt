/*
 * Holds one exam question with its four option texts, explanation, right answer and id, every
 * field defaulting to an empty string or zero.
 */
package com.example.module_lzq_shegonghome.chuji

data class Question(
    val question: String = "",
    //答案选项A
    var answerA: String = "",
    // 答案选项B
    var answerB: String = "",
    //答案选项C
    var answerC: String = "",
    //答案选项D
    var answerD: String = "",
    //试题解析
    var analysis :String = "",
    //正确答案
    var rightAnswer: String = "",
    //试题id
    var id : Int = 0
)
