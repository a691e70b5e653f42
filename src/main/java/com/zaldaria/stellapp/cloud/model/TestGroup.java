package com.zaldaria.stellapp.cloud.model;

/**
 * A group (package category) of the test package lists.
 */
public class TestGroup {

    private String name;

    public TestGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
