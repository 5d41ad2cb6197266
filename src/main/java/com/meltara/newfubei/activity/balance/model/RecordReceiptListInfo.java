package com.meltara.newfubei.activity.balance.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class RecordReceiptListInfo {

    public static class RecordReceiptTitleInfo {
        private List<Object> list;
        private String createTime;

        public List<Object> getList() {
            return list;
        }

        public void setList(List<Object> list) {
            this.list = list;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
