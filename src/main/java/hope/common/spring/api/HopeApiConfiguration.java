/*
 * Auto-configuration for any web application unless hope.open.api.enable is false. It binds
 * HopeApiProperties and imports the provider manager and both stack configurations. Each stack
 * configuration has its own servlet or reactive condition, so only the one for the running stack
 * registers.
 */
package hope.common.spring.api;

import hope.common.spring.api.provider.ApiProviderManager;
import hope.common.spring.api.webflux.WebFluxConfiguration;
import hope.common.spring.api.webmvc.WebMvcConfiguration;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

/**
 * Keeps these beans eager even when lazy initialization is switched on globally.
 */
@Lazy(false)
@AutoConfiguration
@ConditionalOnWebApplication
@ConditionalOnProperty(name = Constants.API_ENABLE, matchIfMissing = true)
@EnableConfigurationProperties(HopeApiProperties.class)
@Import({ApiProviderManager.class, WebFluxConfiguration.class, WebMvcConfiguration.class})
public class HopeApiConfiguration {
   
}
