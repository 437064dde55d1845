/*
 * Holds two fixed lists of article titles, each paired with a web address, built in code with
 * nothing to load. They sit in the companion, so callers read them without creating an Article,
 * and nothing here changes them.
 */
package com.example.module_lzq_shegonghome.chuji

/**
 * Because this is a data class, two entries with the same title and address compare equal, so
 * duplicates in a list could not be told apart.
 */
data class Article(val title:String,val url:String){
    companion object{
        /**
         * Seven entries, most of whose titles concern the junior exam level; callers see them in
         * the order written here.
         */
        val list1= listOf(
            Article("经验分享 | 非社工专业如何一次性通过中级社工考试？","https://mp.weixin.qq.com/s/s9kjzo_gbZvJJ22omrgABg"),
            Article("初级社工真题考点解读——社会策划模式","https://mp.weixin.qq.com/s/SYaIQ657iOzfAMIkV_on4g"),
            Article("2023社工考试初级考点12：危机介入模式的内容及特点","https://mp.weixin.qq.com/s/JiHU0_BJdV1ts7ILAvKRQg"),
            Article("2023社工考试初级考点13：小组工作的类型","https://mp.weixin.qq.com/s/hR6tEbrhY8Ssn-ZN9TvLqA"),
            Article("秘籍分享：初级社工如何一次通过？","https://mp.weixin.qq.com/s/SrVql8O8ruhaW9pmRZTSiQ"),
            Article("初级社工真题考点解读——社区工作的常用技巧","https://mp.weixin.qq.com/s/pHxe7KUbSnhEoh2bxrnnpw"),
            Article("2023年初级社会工作者各科目特点及复习建议，收藏好","https://mp.weixin.qq.com/s/hnhgJf8sO3pKN8sjVIC1eQ")
            )
        /**
         * Thirteen entries, most of them titled for the intermediate exam level; built at the same
         * time as list1, when the companion is first initialised.
         */
        val list2= listOf(
            Article("2023社工考试中级考点17：教育救助的对象","https://mp.weixin.qq.com/s/WQ4GvKRnEH__aL7Kpys8ag"),
            Article("2023参加社工考试的价值有哪些？","https://mp.weixin.qq.com/s/q0w2QizSwq7Yh-GKUmr50A"),
            Article("2023社工考试中级考点5：社会工作主要业务领域相关法规与政策","https://mp.weixin.qq.com/s/vpZ2YqvblGV8Ggbky1XTmA"),
            Article("可以直接报考中级社工师吗？","https://mp.weixin.qq.com/s/NiWkz2EjsPEnaRK4bWOHbQ"),
            Article("2023年“社会工作师”初级、中级全国统考报考指南详解","https://mp.weixin.qq.com/s/xmfRU8Ny7MGIFMXjmvPazQ"),
            Article("2023年中级社会工作法规与政策真题考点：劳动争议调解","https://mp.weixin.qq.com/s/ZxFjjkAcOaOdRf8I7jmEQg"),
            Article("中级社工综合能力高频考点：个案会谈技巧","https://mp.weixin.qq.com/s/ZK9-ZWxrkcizFrYBqumkRw"),
            Article("2023年中级社会工作者考试报考条件及资格要求","https://mp.weixin.qq.com/s/-10zbI1log5TD_wr0iqoRQ"),
            Article("【中级社工考试】社工实务“案例分析题”答题技巧","https://mp.weixin.qq.com/s/6rTUwiRp92d7ak0rBAexMw"),
            Article("中级社工真题考点解读——精神分析理论","https://mp.weixin.qq.com/s/-MielW62IUAEPOrj7PfmdQ"),
            Article("2022年中级社工考试综合能力必背要点（附备考资料）","https://mp.weixin.qq.com/s/kmZecpuD8zaQfAfFMwKQdA"),
            Article("中级社工真题考点解读——人本主义和存在主义理论","https://mp.weixin.qq.com/s/WKy86_I4mO3N_NzoosR39g"),
            Article("干货！《社会工作实务（中级）》答题思路及考题举例","https://mp.weixin.qq.com/s/nFUSSzzWksfXI2eNGCVLYA")
        )
    }
}
