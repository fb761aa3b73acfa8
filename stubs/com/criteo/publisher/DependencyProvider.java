// Stand-in for the Criteo SDK's dependency provider (not served here): the singleton
// getInstance() and provideLoggerFactory(), its logger factory.
package com.criteo.publisher;

import com.criteo.publisher.config.LogConfig;
import com.criteo.publisher.logging.LoggerFactory;

public class DependencyProvider {
    private static final DependencyProvider INSTANCE = new DependencyProvider();

    private final LoggerFactory loggerFactory = new LoggerFactory(new LogConfig());

    public static DependencyProvider getInstance() {
        return INSTANCE;
    }

    public LoggerFactory provideLoggerFactory() {
        return loggerFactory;
    }
}
