/*
 * Creates Logger instances that all share one LogConfig. The static getLogger reaches the factory
 * held by the dependency provider.
 */
package com.criteo.publisher.logging;

import androidx.annotation.NonNull;

import com.criteo.publisher.DependencyProvider;
import com.criteo.publisher.config.LogConfig;

public class LoggerFactory {

    @NonNull
    private final LogConfig config;

    public LoggerFactory(@NonNull LogConfig config) {
        this.config = config;
    }

    @NonNull
    public static Logger getLogger(@NonNull Class<?> clazz) {
        // Static entry point that goes through DependencyProvider.getInstance()
        // .provideLoggerFactory() instead of the config held by an instance.
        return DependencyProvider.getInstance().provideLoggerFactory().createLogger(clazz);
    }

    public Logger createLogger(@NonNull Class<?> clazz) {
        // Returns a new Logger on every call; nothing is cached.
        return new Logger(clazz, config);
    }

}
