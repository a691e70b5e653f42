/*
 * Carries one question group for the consultation home screen: the group's Key and Value plus a
 * nested list of its questions, each with id, order number, fee, free flag, title and content.
 * Data may be null as well as empty.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * 专家咨询首页: one question type (Key, Value) with its latest questions in Data.
 */
public class IndexQuestionList {

    private String Key;
    private String Value;
    private List<DataBean> Data;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Id;
        private String Ordernumber;
        /**
         * Fee stays a string, so any amount shown or compared must be parsed by the caller.
         */
        private String Fee;
        /**
         * 0 means the current user must pay before reading the answer.
         */
        private int IsFree;
        private String QuestionTitle;
        private String QuestionContent;

        public String getId() {
            return Id;
        }

        public String getOrdernumber() {
            return Ordernumber;
        }

        public String getFee() {
            return Fee;
        }

        /**
         * An int left unset stays 0, so a question whose payload lacks this flag reads as needing
         * payment.
         */
        public int getIsFree() {
            return IsFree;
        }

        public String getQuestionTitle() {
            return QuestionTitle;
        }

        public String getQuestionContent() {
            return QuestionContent;
        }
    }
}
