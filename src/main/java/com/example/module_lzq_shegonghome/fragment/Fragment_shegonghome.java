/*
 * Shows the first home tab: a non-scrolling list of the first three entries from
 * Shegongvideo_data().chuji(), plus buttons for more videos, articles, exams and wrong-question
 * practice, with articles and exams opened at index 0. initView creates the adapter, wires every
 * listener, then fills the list. Tapping a video or the wrong-question button first calls
 * AdUtils.loadRewardVideoAdPop, and the target screen is started from inside its TargetFun
 * callback.
 */
package com.example.module_lzq_shegonghome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_shegonghome.R;
import com.example.module_lzq_shegonghome.activity.Activity_videomore;
import com.example.module_lzq_shegonghome.adapter.Adapter_chuji;
import com.example.module_lzq_shegonghome.bean.Shegongvideo_bean;
import com.example.module_lzq_shegonghome.chuji.ArticleDetailActivity;
import com.example.module_lzq_shegonghome.chuji.ExamDetailsActivity;
import com.example.module_lzq_shegonghome.chuji.ExamPracticeActivity;
import com.example.module_lzq_shegonghome.chuji.Types;
import com.example.module_lzq_shegonghome.data.Shegongvideo_data;
import com.example.module_lzq_shegonghome.databinding.FragmentShegonghomeLayoutBinding;
import com.example.module_lzq_shegonghome.utils.NoScrollLinearLayoutManager;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_video.BilibiliVideoList1Activity;

import java.util.ArrayList;
import java.util.List;

//社工首页第一个fragment
public class Fragment_shegonghome extends BaseMvvmFragment<FragmentShegonghomeLayoutBinding, BaseViewModel> {

    /**
     * Keeps the whole list after getData so a tapped item's URL can be looked up by position, even
     * though the adapter only receives the first three entries.
     */
    private ArrayList<Shegongvideo_bean> chuji;
    private Adapter_chuji adapterChuji;
    /**
     * One Intent is reused for every "more" tap; putExtra overwrites the same "type" key each
     * time, so repeated taps send the same value.
     */
    private Intent intent;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_shegonghome_layout;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        intent = new Intent(mContext,Activity_videomore.class);
        // initAdapter must run first, because onClick registers a listener on adapterChuji and
        // getData calls setNewData on it; with a null adapter either call would throw a
        // NullPointerException.
        initAdapter();
        onClick();
        getData();
    }

    private void getData() {
        chuji = new Shegongvideo_data().chuji();
        // Requires at least three items, or subList throws IndexOutOfBoundsException. The view
        // starts at index 0, so adapter position 2 shows chuji.get(2).
        List<Shegongvideo_bean> list = chuji.subList(0,3);
        adapterChuji.setNewData(list);
    }

    private void onClick() {
        binding.tvShegonghomeMore.setOnClickListener(view -> {
            intent.putExtra("type","优质视频");
            startActivity(intent);
        });

        adapterChuji.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        Intent intent = new Intent(getContext(), BilibiliVideoList1Activity.class);
                        // position comes from the adapter but indexes the full chuji list; the two
                        // agree only because the displayed sublist starts at index 0.
                        intent.putExtra("bVid", chuji.get(position).getUrl());
                        startActivity(intent);
                    }
                });
            }
        });
          //点击资料开始
        binding.ivShegonghomeZiliao.setOnClickListener(view -> ArticleDetailActivity.start(mContext, 0));
        // Articles and exams open with index 0 on this first tab, where the second tab passes 1.
        binding.ivShegonghomeTaoti.setOnClickListener(view -> ExamDetailsActivity.start(requireContext(), 0));
        binding.ivShegonghomeCuoti.setOnClickListener(view -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    // The wrong-question practice screen gets Types.WrongQuestion and an empty
                    // third argument, and it opens only after the reward-ad callback fires.
                    ExamPracticeActivity.start(requireContext(), Types.WrongQuestion, "");
                }
            });
        });
        //点击资料结束




    }

    private void initAdapter() {
        binding.rlcvShegonghome.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterChuji = new Adapter_chuji();
        binding.rlcvShegonghome.setAdapter(adapterChuji);

    }
}
