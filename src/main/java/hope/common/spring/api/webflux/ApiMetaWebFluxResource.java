/*
 * Registers the inherited meta route mappings as a reactive controller and adds nothing of its
 * own. The bean exists only in a reactive application, and only while the meta property is unset
 * or set to anything but false; the MetaHidden test sets it to false and expects 404.
 */
package hope.common.spring.api.webflux;

import hope.common.spring.api.Constants;
import hope.common.spring.api.HopeApiProperties;
import hope.common.spring.api.webmvc.ApiMetaWebMvcResource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.RestController;

/**
 * The routes of ApiMetaWebMvcResource, which uses no servlet type, registered only in reactive
 * applications with showMeta not false.
 */
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.REACTIVE)
@ConditionalOnProperty(name = Constants.API_META_ENABLE, matchIfMissing = true)
@RestController
public class ApiMetaWebFluxResource extends ApiMetaWebMvcResource {

	/**
	 * Hands the three collaborators unchanged to the parent constructor.
	 */
	public ApiMetaWebFluxResource(ApplicationContext applicationContext, HopeApiProperties apiProperties,
			Environment environment) {
		super(applicationContext, apiProperties, environment);
	}
}
