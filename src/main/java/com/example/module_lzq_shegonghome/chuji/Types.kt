package com.example.module_lzq_shegonghome.chuji

/**
 * 考试页面参数Type
 */
enum class Types {
    // 试题练习页面
    TestQuestion,

    // 错题练习页面
    WrongQuestion,

    // 收藏题页面
    LikeQuestion;
}
