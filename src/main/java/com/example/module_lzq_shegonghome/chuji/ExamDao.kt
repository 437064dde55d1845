/*
 * Room queries over the exambank table. All of them except the like lookup are blocking calls that
 * return plain values, which is why DetailUseCase calls them inside Dispatchers.IO. The like
 * lookup returns a Flow instead.
 */
package com.example.module_lzq_shegonghome.chuji

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ExamDao {
    @Update
    fun updateExam(examEntity: ExamEntity)
    @Query("select* from exambank where id==:id ")
    fun getExamById(id:Int):ExamEntity
    /**
     * Grouping by title returns each distinct title once for the given classify value.
     */
    @Query("select exam_title from exambank where exam_classify==:classify group by exam_title")
    fun getTitlesListByClassify(classify:String):List<String>
    @Query("select id from exambank where exammark==1")
    fun getIdsByMark():List<Int>
    @Query("select id from exambank where examlike==1")
    fun getIdsByLike():List<Int>
    @Query("select count(*) from exambank where exam_title = :title")
    fun getSizeByTitle(title:String):Int
    @Query("select id from exambank where exam_title = :title")
    fun getIdsByTitle(title:String):List<Int>
    /**
     * Room emits again on this Flow whenever the table changes, and emits null when no row has
     * that id.
     */
    @Query("select examlike from exambank where id == :id ")
    fun getLikeById(id:Int): Flow<Int?>
}
