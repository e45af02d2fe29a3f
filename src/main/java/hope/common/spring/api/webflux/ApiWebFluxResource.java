package hope.common.spring.api.webflux;

import hope.common.spring.api.provider.ApiProviderManager;
import hope.common.spring.api.webmvc.ApiWebMvcResource;

import org.springframework.web.bind.annotation.RestController;

/**
 * The routes of ApiWebMvcResource, which uses no servlet type, for reactive applications.
 */
@RestController
public class ApiWebFluxResource extends ApiWebMvcResource {

	public ApiWebFluxResource(ApiProviderManager apiProviderManager) {
		super(apiProviderManager);
	}
}
