/*
 * LinearLayoutManager fixed to a vertical, non-reversed layout. Because canScrollVertically
 * returns false, the RecyclerView never scrolls its own rows.
 */
package com.example.module_lzq_shegonghome.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

//竖直列表，自身不滚动（由外层页面滚动）
public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
