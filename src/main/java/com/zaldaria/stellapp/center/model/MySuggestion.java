/*
 * Wraps one page of the suggestion list as Data next to the overall TotalCount; TotalCount is an
 * int, so an absent count reads as 0.
 */
package com.zaldaria.stellapp.center.model;

import java.util.List;

/**
 * 我的建议: one page of the user's suggestions. TotalCount counts all of them.
 */
public class MySuggestion {

    private int TotalCount;
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        /**
         * Each entry keeps the suggestion's id, its target's name, its text, its date and the
         * answer as plain strings; SuggetDate is the date field.
         */
        private String SuggestID;
        private String TargetName;
        private String Contents;
        private String SuggetDate;
        private String SuggestionAnswer;

        public String getSuggestID() {
            return SuggestID;
        }

        public String getTargetName() {
            return TargetName;
        }

        public String getContents() {
            return Contents;
        }

        public String getSuggetDate() {
            return SuggetDate;
        }

        public String getSuggestionAnswer() {
            return SuggestionAnswer;
        }
    }
}
