package com.synovan.today;

import java.util.List;

/** The today-in-history answer: the events of a day (or the one event asked for by id). */
public class TodayModel {
    /**
     * Gson fills this from the answer's data field. It stays null when that field is absent.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Gson matches these field names to the JSON keys, so a renamed field stays empty.
         */
        private String e_id;
        private String date;
        private String title;
        private String content;

        public String getE_id() { return e_id; }
        public String getDate() { return date; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
    }
}
