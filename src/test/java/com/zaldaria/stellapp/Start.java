package com.zaldaria.stellapp;

import org.junit.Test;

/**
 * The app's start (see README): the backend stand-in on a free port of this machine, then
 * MyApplication and MainActivity under Robolectric with the base-URL setting pointed at it; prints
 * what the screen shows. Run with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
public class Start extends AppTest {
    @Test
    public void run() {
        System.out.println("backend stand-in: " + server.baseUrl());
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("通告栏"));
        System.out.println("screen: " + texts(main.getWindow().getDecorView()));
    }
}
