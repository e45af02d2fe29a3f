/*
 * Imports ApiWebFluxResource only in reactive web applications where hope.open.api.enable is not
 * false. proxyBeanMethods is off because no @Bean methods are declared, and @Lazy(false) keeps the
 * configuration eager.
 */
package hope.common.spring.api.webflux;

import hope.common.spring.api.Constants;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

@Lazy(false)
@Configuration(proxyBeanMethods = false)
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.REACTIVE)
@ConditionalOnProperty(name = Constants.API_ENABLE, matchIfMissing = true)
@Import(ApiWebFluxResource.class)
public class WebFluxConfiguration {

}
