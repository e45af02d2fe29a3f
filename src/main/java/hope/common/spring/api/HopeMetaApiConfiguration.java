/*
 * Registers the metadata REST resources in web applications unless hope.open.api.showMeta is
 * false. This switch is separate from hope.open.api.enable, so metadata can stay on while the API
 * documents are off.
 */
package hope.common.spring.api;

import hope.common.spring.api.webflux.ApiMetaWebFluxResource;
import hope.common.spring.api.webmvc.ApiMetaWebMvcResource;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

@Lazy(false)
@AutoConfiguration
@ConditionalOnWebApplication
@ConditionalOnProperty(name = Constants.API_META_ENABLE, matchIfMissing = true)
@EnableConfigurationProperties(HopeApiProperties.class)
@Import({ApiMetaWebFluxResource.class, ApiMetaWebMvcResource.class})
public class HopeMetaApiConfiguration {

}
