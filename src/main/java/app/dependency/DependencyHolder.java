package app.dependency;

import a.b.h0;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Objects;

/**
 * Holds the logger and the header utilities.
 */
public final class DependencyHolder {

    @h0
    public final Logger logger;
    @h0
    public final HeaderUtils headerUtils;

    public DependencyHolder(
            @h0 Logger logger,
            @h0 HeaderUtils headerUtils
    ) {
        // Fails fast on null, so neither field is ever null once constructed.
        this.logger = Objects.requireNonNull(logger);
        this.headerUtils = Objects.requireNonNull(headerUtils);
    }
}
