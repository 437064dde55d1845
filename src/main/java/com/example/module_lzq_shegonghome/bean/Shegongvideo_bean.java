/*
 * Immutable value for one video row. The adapters read its icon and title, and Activity_videomore
 * reads its url when a row is tapped.
 */
package com.example.module_lzq_shegonghome.bean;

//一条视频：bVid、标题、封面
public class Shegongvideo_bean {
    private final String url;
    private final String title;
    private final int icon;

    public Shegongvideo_bean(String url, String title, int icon) {
        this.url = url;
        this.title = title;
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
