package com.zaldaria.stellapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void startShowsTheHomeTab() {
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("首页"));
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}
