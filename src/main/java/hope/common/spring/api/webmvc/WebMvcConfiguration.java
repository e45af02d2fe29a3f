/*
 * Servlet-stack counterpart of WebFluxConfiguration. It imports ApiWebMvcResource only in servlet
 * web applications where hope.open.api.enable is not false, and @Lazy(false) keeps it eagerly
 * created.
 */
package hope.common.spring.api.webmvc;

import hope.common.spring.api.Constants;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

@Lazy(false)
@Configuration(proxyBeanMethods = false)
@ConditionalOnProperty(name = Constants.API_ENABLE, matchIfMissing = true)
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
@Import(ApiWebMvcResource.class)
public class WebMvcConfiguration {

}
