package com.zaldaria.stellapp.cloud.model;

/**
 * A test package of the test package lists: its icon resource and its name.
 */
public class TestItem {

    private int iconId;
    private String name;

    public TestItem(int iconId, String name) {
        this.iconId = iconId;
        this.name = name;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }
}
