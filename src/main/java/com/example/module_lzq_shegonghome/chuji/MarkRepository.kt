package com.example.module_lzq_shegonghome.chuji

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.torvato.lib_base.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object MarkRepository {
    /**
     * Resolved once on first use of the object, so the application must exist by then.
     */
    private val context = BaseApplication.getApplication()

    // 定义 Context 的扩展属性 dataStore，用于通过 context 获取 DataStore 实例
    // preferencesDataStore 是 Jetpack DataStore 提供的委托，用于定义 SharedPreferences 风格的存储数据源
    // "bookmark" 是 DataStore 的名称，最终数据会被保存在一个以 bookmark.preferences_pb 命名的文件中
    private val Context.dataStore by preferencesDataStore("bookmark")

    /** 清除指定 key 的计数为 0 */
    suspend fun clearCounter(title: String) {
        // dataStore 是 Context 的扩展属性，用于获取 Preferences 存储实例
        context.dataStore.edit {
            // 创建一个整型 key，key 的名字由 title 决定
            val key = intPreferencesKey(title)
            // 将该 key 对应的值设置为 0
            it[key] = 0
        }
    }

    /** 将指定 key 的计数加 1 */
    suspend fun incrementCounter(title: String) {
        // 使用 context 的 dataStore 属性获取 Preferences 数据源
        context.dataStore.edit { preferences ->
            // 创建一个整型 key，用于存储或获取对应的计数值
            val key = intPreferencesKey(title)
            // 从 preferences 中读取该 key 对应的值，如果不存在则为 null
            val currentValue = preferences[key]
            // 当前值加 1（若当前值为空，则默认从 0 开始）
            preferences[key] = (currentValue ?: 0) + 1
        }
    }

    /**
     * Each title is a separate key in the shared store. This flow re-emits on any edit, even to
     * another title, so equal values can repeat.
     */
    fun getMarkPositionStream(title: String): Flow<Int> {
        return context.dataStore.data
            .map { preferences ->
                val key = intPreferencesKey(title)
                // A missing key reads as 0, the same as a cleared one.
                preferences[key] ?: 0
            }
    }
}
