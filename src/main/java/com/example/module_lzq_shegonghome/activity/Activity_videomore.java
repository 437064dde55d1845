/*
 * Shows a list of videos chosen by the "type" extra and opens a tapped one behind a reward ad. The
 * same extra sets the title and picks the data set and the adapter together. The captured list is
 * both fed to the adapter and indexed by click position, so each row launches its own video.
 */
package com.example.module_lzq_shegonghome.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_shegonghome.R;
import com.example.module_lzq_shegonghome.adapter.Adapter_chuji;
import com.example.module_lzq_shegonghome.adapter.Adapter_zhongji;
import com.example.module_lzq_shegonghome.bean.Shegongvideo_bean;
import com.example.module_lzq_shegonghome.data.Shegongvideo_data;
import com.example.module_lzq_shegonghome.databinding.ActivityVideomoreLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.module_video.BilibiliVideoList1Activity;

import java.util.List;

//更多视频：extra "type" 为 优质视频(初级) 或 口碑视频(中级)
public class Activity_videomore extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideomoreLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_videomore_layout);
        String type = getIntent().getStringExtra("type");
        binding.tvVideomoreTitle.setText(type);
        binding.ivVideomoreBack.setOnClickListener(view -> finish());

        // Only this exact string selects the zhongji data and adapter; null or any other value
        // falls back to chuji.
        boolean zhong = "口碑视频".equals(type);
        List<Shegongvideo_bean> list = zhong ? new Shegongvideo_data().zhongji() : new Shegongvideo_data().chuji();
        BaseQuickAdapter<Shegongvideo_bean, BaseViewHolder> adapter = zhong ? new Adapter_zhongji() : new Adapter_chuji();
        binding.rlcvVideomore.setLayoutManager(new LinearLayoutManager(this));
        binding.rlcvVideomore.setAdapter(adapter);
        adapter.setNewData(list);
        // The video page is started only from the callback handed to AdUtils, and the row's url is
        // passed as the bVid extra.
        adapter.setOnItemClickListener((a, view, position) ->
                AdUtils.getInstance().loadRewardVideoAdPop(this, () -> {
                    Intent intent = new Intent(this, BilibiliVideoList1Activity.class);
                    intent.putExtra("bVid", list.get(position).getUrl());
                    startActivity(intent);
                }));
    }
}
