package com.ixrotor.main;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void bootsTheApplication() {
        assertSame(RuntimeEnvironment.getApplication(), AppApplication.getInstance());
    }
}
