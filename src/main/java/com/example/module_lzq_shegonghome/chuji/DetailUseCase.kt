/*
 * Builds one progress row for each title in the chosen question bank, running on the IO
 * dispatcher. For each title it combines the title's row count from the DAO with the first saved
 * mark position for that title.
 */
package com.example.module_lzq_shegonghome.chuji

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

object DetailUseCase {
    private val dao = ExamDatabase.getInstance().dao()
    suspend operator fun invoke(type:Int):List<Detail>{
        return withContext(Dispatchers.IO){
            // A type of 0 selects the junior bank, and any other value selects the intermediate
            // one.
            val list=dao.getTitlesListByClassify(
                if(type==0)
                    "初级社工题库"
            else "中级社工题库")
            list.map {
                val count = dao.getSizeByTitle(it)
            val position = MarkRepository.getMarkPositionStream(it).first()
            // Progress is a rounded percentage: for example, position 3 of a count of 20 gives 3 /
            // 20 × 100 = 15. The count is at least 1, because every title here came from an
            // existing row.
            Detail(it,count,position,(position.toFloat()/count*100).roundToInt())
            }




        }
    }

}
