package com.milavia.photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import defaultpackage.ProcessUtils;

/**
 * The README's start command (not part of the test suite): runs the app under Robolectric, its
 * host here, and prints what came up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName()
                + " in process " + ProcessUtils.getProcessName(RuntimeEnvironment.getApplication()));
    }
}
