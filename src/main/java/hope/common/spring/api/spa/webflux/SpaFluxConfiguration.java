/*
 * Registers a SpaFluxFilter bean that is created eagerly, and only in reactive web applications
 * where the property hope.open.api.spa is present and not set to false. The constructor resolves
 * the path checker once from the context. The bean method then hands that same checker instance to
 * the filter.
 */
package hope.common.spring.api.spa.webflux;

import hope.common.spring.api.spa.SpaPathChecker;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

/**
 * Spa flux configuration
 *
 */
@Lazy(false)
@Configuration(proxyBeanMethods = false)
@ConditionalOnProperty(name = "hope.open.api.spa")
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.REACTIVE)
public class SpaFluxConfiguration {

    /**
     * Checker
     */
    protected final SpaPathChecker checker;

    /**
     * Spa flux configuration
     *
     * @param checkerObjectProvider the checker object provider
     */
    public SpaFluxConfiguration(final ObjectProvider<SpaPathChecker> checkerObjectProvider) {
        // Uses a SpaPathChecker bean from the context when one is available, otherwise falls back
        // to SpaPathChecker.DEFAULT, so the feature works without any user-defined checker.
        this.checker = checkerObjectProvider.getIfAvailable(() -> SpaPathChecker.DEFAULT);
    }

    /**
     * Spa web filter
     *
     * @return the spa web filter
     */
    @ConditionalOnProperty(name = "hope.open.api.spa")
    @Bean
    public SpaFluxFilter spaWebFilter() {
        // With proxyBeanMethods=false, a direct call to this method builds a new filter rather
        // than returning the registered bean.
        return new SpaFluxFilter(checker);
    }
}
