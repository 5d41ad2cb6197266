package com.meltara.newfubei.activity.mine.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class VideoListInfo {
    private List<VideoInfo> list;

    public List<VideoInfo> getList() {
        return list;
    }
}
