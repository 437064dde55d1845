/*
 * Binds Shegongvideo_bean rows into item_shegongchu_layout for BaseQuickAdapter, showing each
 * bean's icon resource and title.
 */
package com.example.module_lzq_shegonghome.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_shegonghome.R;
import com.example.module_lzq_shegonghome.bean.Shegongvideo_bean;

public class Adapter_chuji extends BaseQuickAdapter<Shegongvideo_bean, BaseViewHolder> {

    public Adapter_chuji() {
        super(R.layout.item_shegongchu_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Shegongvideo_bean item) {
        // getIcon must be a drawable resource id, since setImageResource resolves it; each holder
        // setter returns the holder, which allows the chain.
        holder.setImageResource(R.id.iv_shegongchu_icon, item.getIcon())
                .setText(R.id.tv_shegongchu_title, item.getTitle());
    }
}
