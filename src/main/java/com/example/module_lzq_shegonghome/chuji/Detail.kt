/*
 * One question-bank title with its question count, saved position and percent progress, plus the
 * callback a list adapter uses to diff these rows.
 */
package com.example.module_lzq_shegonghome.chuji

import androidx.recyclerview.widget.DiffUtil

data class Detail(
    val title:String,val count:Int,val position:Int,val progress:Int
){
    companion object{
        val diffUtil=object :DiffUtil.ItemCallback<Detail>(){
            override fun areItemsTheSame(oldItem: Detail, newItem: Detail): Boolean {
            // The title alone decides whether two rows are the same item.
            return oldItem.title==newItem.title
            }

            override fun areContentsTheSame(oldItem: Detail, newItem: Detail): Boolean {
              // Only title and position are compared here; count and progress are left out.
              return oldItem.title==newItem.title&&oldItem.position==newItem.position
            }

        }
    }
}
