/*
 * Bundles a Logger and a HeaderUtils into one object. The constructor passes each one through
 * Objects.requireNonNull, and both fields are final.
 */
package app.dependency;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Objects;

/**
 * Holds the logger and the header utilities.
 */
public final class DependencyHolder {

    @NonNull
    public final Logger logger;
    @NonNull
    public final HeaderUtils headerUtils;

    public DependencyHolder(
            @NonNull Logger logger,
            @NonNull HeaderUtils headerUtils
    ) {
        this.logger = Objects.requireNonNull(logger);
        this.headerUtils = Objects.requireNonNull(headerUtils);
    }
}
