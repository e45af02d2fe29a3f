/*
 * Servlet-stack REST controller exposing four read-only JSON endpoints under /hope/meta. Each
 * handler returns the string built by the matching ApiMetaResource method. The content therefore
 * comes from the base class, which receives the context, properties and environment through the
 * constructor.
 */
package hope.common.spring.api.webmvc;

import hope.common.spring.api.ApiMetaResource;
import hope.common.spring.api.Constants;
import hope.common.spring.api.HopeApiProperties;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * These conditions repeat the importing configuration's checks, so the controller stays out of
 * reactive applications and away when showMeta is false.
 */
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
@ConditionalOnProperty(name = Constants.API_META_ENABLE, matchIfMissing = true)
@RestController
public class ApiMetaWebMvcResource extends ApiMetaResource {

	
	public ApiMetaWebMvcResource(ApplicationContext applicationContext, HopeApiProperties apiProperties,
			Environment environment) {
		super(applicationContext, apiProperties, environment);
	}

	

	/**
	 * Spring writes the returned String body unchanged, and produces sets the application/json
	 * content type.
	 */
	@GetMapping(value = "/hope/meta/errors", produces = MediaType.APPLICATION_JSON_VALUE)
	public String apiErrors() {
		return errors();
	}

	@GetMapping(value = "/hope/meta/dictionaries", produces = MediaType.APPLICATION_JSON_VALUE)
	public String apiDictionaries() {
		return dictionaries();
	}
	
	@GetMapping(value = "/hope/meta/authorities", produces = MediaType.APPLICATION_JSON_VALUE)
	public String apiAuthorities() {
		return authorities();
	}
	@GetMapping(value =	"/hope/meta/versions", produces = MediaType.APPLICATION_JSON_VALUE)
	public String apiVersions() {
		return versions();
	}
	
	
}
