package com.meltara.newfubei.start;

import java.io.IOException;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import standin.server.FubeiStandInServer;

/**
 * Robolectric with the stand-in server running on 127.0.0.1: the app's host setting
 * (system property fubei.server.url) points at it before the Application starts, and the server's
 * classes are shared with the sandbox, so a test reads the same state the app talks to.
 */
public class StandInServerRunner extends RobolectricTestRunner {

    public static final FubeiStandInServer SERVER = startServer();

    private static FubeiStandInServer startServer() {
        try {
            FubeiStandInServer server = new FubeiStandInServer();
            server.start(0);
            System.setProperty("fubei.server.url", server.rootUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in server did not start", e);
        }
    }

    public StandInServerRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.server")
                .doNotAcquireClass(StandInServerRunner.class.getName()) // one server, one SERVER field
                .build();
    }

    /**
     * The app in a process of its own, as a start on a device is: a sandbox that no other test
     * class shares, so no state of an earlier test's app is left in it.
     */
    public static class FreshProcess extends StandInServerRunner {

        public FreshProcess(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass(FreshProcess.class.getName())
                    .build();
        }
    }
}
