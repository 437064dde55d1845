package com.example.module_lzq_shegonghome.chuji

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torvato.lib_base.BaseApplication

// 定义 Room 数据库类
@Database(entities = [ExamEntity::class], version = 1, exportSchema = false)
abstract class ExamDatabase : RoomDatabase() {
    abstract fun dao(): ExamDao // 引用 DAO 接口

    companion object {
        // 使用 lazy，确保全局只创建一个实例
        private val db by lazy {
            val app = BaseApplication.getApplication() // 获取 Application 实例
            // Room copies assets/shegong.db to exam.db only when exam.db is absent. Its schema
            // must match ExamEntity, or opening fails.
            Room.databaseBuilder(app, ExamDatabase::class.java, "exam.db")
                .createFromAsset("shegong.db") // 从 assets 中加载预置数据库
                .build()
        }
        fun getInstance() = db
    }
}
