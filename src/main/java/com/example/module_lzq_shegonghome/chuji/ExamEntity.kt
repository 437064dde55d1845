package com.example.module_lzq_shegonghome.chuji

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// 定义 Room 实体类，对应数据库中的一张表
@Entity(tableName = "exambank")
data class ExamEntity(
    @PrimaryKey() val id: Int,           // 唯一 ID
    val create_time: String,      // 创建时间
    val status: Int,              // 状态
    @ColumnInfo(name = "exam_classify") val classify: String,         // 分类
    @ColumnInfo(name = "exam_title") val title: String,            // 题型
    val question: String,         // 题目内容
    val option_list: String,      // 选项列表
    val answer_list: String,      // 答案列表
    val info: String,             // 解析信息
    @ColumnInfo(name = "examlike") val like: Int,                // 收藏
    @ColumnInfo(name = "exammark") val mark: Int,                // 错题标记
)
