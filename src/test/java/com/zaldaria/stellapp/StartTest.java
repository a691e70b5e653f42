package com.zaldaria.stellapp;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsFromTheManifest() {
        assertNotNull(MyApplication.context);
    }
}
