package com.zaldaria.stellapp.cloud.model;

/**
 * A group of the examine list: one category, and the section heading that the first group of each
 * section carries ("检测" or "生产/试制/加工"; "" for the others).
 */
public class ExamineInfoGroup {

    private String category;
    private String categoryText;
    private String hint;

    public ExamineInfoGroup(String category, String categoryText, String hint) {
        this.category = category;
        this.categoryText = categoryText;
        this.hint = hint;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public String getHint() {
        return hint;
    }
}
