/*
 * Shows the second, intermediate tab: the first three entries of Shegongvideo_data().zhongji() in
 * a non-scrolling list, plus buttons for articles, exams, wrong-question practice and more videos,
 * with articles and exams started at index 1. initView builds the adapter, attaches listeners,
 * then loads the data. Video taps and the wrong-question button go through
 * AdUtils.loadRewardVideoAdPop, and their screens are started in its TargetFun callback.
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
import com.example.module_lzq_shegonghome.adapter.Adapter_zhongji;
import com.example.module_lzq_shegonghome.bean.Shegongvideo_bean;
import com.example.module_lzq_shegonghome.chuji.ArticleDetailActivity;
import com.example.module_lzq_shegonghome.chuji.ExamDetailsActivity;
import com.example.module_lzq_shegonghome.chuji.ExamPracticeActivity;
import com.example.module_lzq_shegonghome.chuji.Types;
import com.example.module_lzq_shegonghome.data.Shegongvideo_data;
import com.example.module_lzq_shegonghome.databinding.FragmentShegongtwoLayoutBinding;
import com.example.module_lzq_shegonghome.utils.NoScrollLinearLayoutManager;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_video.BilibiliVideoList1Activity;

import java.util.ArrayList;
import java.util.List;

//第二个fragment  中级fragment
public class Fragment_shegongtwo extends BaseMvvmFragment<FragmentShegongtwoLayoutBinding, BaseViewModel> {



    /**
     * Built once in initView and reused by the "more" button, which sets "type" to "口碑视频" before
     * each start.
     */
    private  Intent intent;
    /**
     * The complete list is kept so the click handler can read an item's URL by adapter position;
     * only its first three entries are shown.
     */
    private ArrayList<Shegongvideo_bean> zhongji;
    private Adapter_zhongji adapterZhongji;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_shegongtwo_layout;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        intent = new Intent(mContext,Activity_videomore.class);
        // The order matters: onClick attaches a listener to adapterZhongji and getData pushes data
        // into it, so the adapter has to exist before both.
        initAdapter();
        onClick();
        getData();
    }

    private void getData() {
        zhongji = new Shegongvideo_data().zhongji();
        // The list must hold at least three items, otherwise subList throws
        // IndexOutOfBoundsException.
        List<Shegongvideo_bean> list = zhongji.subList(0,3);
        adapterZhongji.setNewData(list);

    }

    private void onClick() {
        adapterZhongji.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        Intent intent = new Intent(getContext(), BilibiliVideoList1Activity.class);
                        // Adapter position indexes the full zhongji list; because the shown
                        // sublist begins at 0, position 1 here is zhongji.get(1).
                        intent.putExtra("bVid", zhongji.get(position).getUrl());
                        startActivity(intent);
                    }
                });
            }
        });

        //点击资料开始
        binding.ivShegongtwoZiliao.setOnClickListener(view -> ArticleDetailActivity.start(requireContext(), 1));
        // Index 1 distinguishes this tab's articles and exams from the first tab's index 0.
        binding.ivShegongtwoTaoti.setOnClickListener(view -> ExamDetailsActivity.start(requireContext(), 1));
        binding.ivShegongtwoCuoti.setOnClickListener(view -> AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
            @Override
            public void TargetFun() {
                // Same wrong-question entry as the first tab: Types.WrongQuestion with an empty
                // third argument, reached only through the reward-ad callback.
                ExamPracticeActivity.start(requireContext(), Types.WrongQuestion, "");
            }
        }));
        //点击资料结束


        binding.tvShegongtwoVideomore.setOnClickListener(view -> {
            intent.putExtra("type","口碑视频");
            startActivity(intent);
        });

    }

    private void initAdapter() {
        binding.rlcvShegongtwo.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterZhongji = new Adapter_zhongji();
        binding.rlcvShegongtwo.setAdapter(adapterZhongji);
    }
}
