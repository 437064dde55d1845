/*
 * Supplies the module's two fixed video lists: chuji() for the 初级 level and zhongji() for the 中级
 * level. Each method returns a freshly built ArrayList of Shegongvideo_bean entries. Every entry
 * is made from an ID string, a Chinese title and a mipmap drawable from the aa_pic series. The
 * class has no fields, so the methods need no setup, can be called in any order, and build new
 * beans and a new list on every call.
 */
package com.example.module_lzq_shegonghome.data;

import com.example.module_lzq_shegonghome.R;
import com.example.module_lzq_shegonghome.bean.Shegongvideo_bean;

import java.util.ArrayList;

public class Shegongvideo_data {
    //初级
    public ArrayList<Shegongvideo_bean> chuji() {
        // Builds nine entries in insertion order. Because a new list is made on every call, a
        // caller may sort or remove items without changing what the next call returns.
        ArrayList<Shegongvideo_bean> list1 = new ArrayList<>();
        // Each constructor call takes the ID string first, then the title, then the image resource
        // id. Images repeat across entries, so the picture alone does not identify a video.
        list1.add(
                new Shegongvideo_bean("BV15hc1eVEFZ",
                        "【2025】社会工作者初级《综合能力》陈思远精讲班课程",
                        R.mipmap.aa_pic_001)
        );
        list1.add(
                new Shegongvideo_bean("BV1v94y1y7Vk",
                        "2024初级社工《社会工作综合能力》真题解析",
                        R.mipmap.aa_pic_002)
        );
        list1.add(
                new Shegongvideo_bean("BV1mg94YbEEi",
                        "【2025精讲新课】初级社会工作者《社会工作综合能力》周建国",
                        R.mipmap.aa_pic_003)
        );
        list1.add(
                new Shegongvideo_bean("BV13K4y1A7Yx",
                        "社会工作者《初级综合能力》课程合集",
                        R.mipmap.aa_pic_004)
        );
        list1.add(
                new Shegongvideo_bean("BV1Wv411E7bY",
                        "2024【初级社会工作师】社工综合能力&实务课程精讲",
                        R.mipmap.aa_pic_005)
        );
        list1.add(
                new Shegongvideo_bean("BV1TmqcYnEZQ",
                        "【2025初级社工证】初级社会工作者/初级社会工作综合能力-林溪系统精讲班 | 社工考试 | 社工初级",
                        R.mipmap.aa_pic_006)
        );
        list1.add(
                new Shegongvideo_bean("BV1Q3S6YhEE4",
                        "备考2025初级社工 工作实务 马老师精讲教材基础知识",
                        R.mipmap.aa_pic_007)
        );
        list1.add(
                new Shegongvideo_bean("BV1tF411x76R",
                        "2024初级社工《社会工作实务》教材精讲",
                        R.mipmap.aa_pic_008)
        );
        // The ninth entry reuses aa_pic_001, the same image as the first entry, because only
        // aa_pic_001 through aa_pic_008 appear.
        list1.add(
                new Shegongvideo_bean("BV1ox91YcETz",
                        "25年社工《综合》速记口诀，背完正确率从55%到90%，上岸稳了！",
                        R.mipmap.aa_pic_001)
        );
        return list1;

    }

    //中级
    public ArrayList<Shegongvideo_bean> zhongji() {
        // Builds six entries whose images run backwards from aa_pic_008 to aa_pic_003, so indexes
        // 0 to 5 show pictures 8 down to 3.
        ArrayList<Shegongvideo_bean> list1 = new ArrayList<>();
        list1.add(
                new Shegongvideo_bean("BV1hb4y1p7Je",
                        "2024中级社工《社会工作法规与政策》教材精讲",
                        R.mipmap.aa_pic_008)
        );
        list1.add(
                new Shegongvideo_bean("BV1Fy9xY7ECN",
                        "【2025精讲新课】中级社会工作者《社会工作综合能力》周建国",
                        R.mipmap.aa_pic_007)
        );
        list1.add(
                new Shegongvideo_bean("BV1rA411G7Sp",
                        "社会工作者《中级法规与政策》课程合集",
                        R.mipmap.aa_pic_006)
        );
        list1.add(
                new Shegongvideo_bean("BV18a411t7Fb",
                        "2024中级社工《社会工作综合能力》教材精讲",
                        R.mipmap.aa_pic_005)
        );
        list1.add(
                new Shegongvideo_bean("BV1Lh411t7un",
                        "2024【中级社会工作师】-综合能力 精讲课程",
                        R.mipmap.aa_pic_004)
        );
        list1.add(
                new Shegongvideo_bean("BV1H44y1N7ND",
                        "2024中级社工《社会工作实务》",
                        R.mipmap.aa_pic_003)
        );
        return list1;
    }
}
