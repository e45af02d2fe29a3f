/*
 * Exposes the API document chosen by ApiProviderManager on two GET routes, one JSON and one YAML,
 * each returning the provider's text as the response body.
 */
package hope.common.spring.api.webmvc;

import hope.common.spring.api.Constants;
import hope.common.spring.api.provider.ApiProvider;
import hope.common.spring.api.provider.ApiProviderManager;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the API document as JSON at API_DOCS_URL and as YAML at API_DOCS_URL_YAML.
 */
@RestController
public class ApiWebMvcResource implements Constants {

	/**
	 * Fetched once from the manager, so every request uses the same provider.
	 */
	protected final ApiProvider apiProvider;

	public ApiWebMvcResource(ApiProviderManager apiProviderManager) {
		this.apiProvider = apiProviderManager.getApiProvider();
	}

	@GetMapping(value = API_DOCS_URL, produces = MediaType.APPLICATION_JSON_VALUE)
	public String api() {
		return apiProvider.api();
	}

	@GetMapping(value = API_DOCS_URL_YAML, produces = APPLICATION_OPENAPI_YAML)
	public String apiYaml() {
		// The Replaced test shows this reaching the provider's two-argument method with version
		// null and yaml true.
		return apiProvider.api(true);
	}
}
