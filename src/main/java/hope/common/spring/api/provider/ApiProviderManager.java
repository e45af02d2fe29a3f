/*
 * Picks once, at construction, the ApiProvider that the document routes then share: the
 * application's bean when one is available, or else a provider reading classpath resources for
 * spring.application.name.
 */
package hope.common.spring.api.provider;

import hope.common.spring.api.HopeApiProperties;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.core.env.Environment;

/**
 * Holds the application's ApiProvider bean, or else a ResourcesApiProvider.
 */
public class ApiProviderManager {

	protected final ApiProvider apiProvider;

	public ApiProviderManager(ObjectProvider<ApiProvider> apiProviders, Environment environment,
			HopeApiProperties hopeApiProperties) {
		// The fallback supplier runs only when no bean is available.
		this.apiProvider = apiProviders.getIfAvailable(
				() -> new ResourcesApiProvider(environment.getProperty("spring.application.name"), hopeApiProperties));
	}

	public ApiProvider getApiProvider() {
		return apiProvider;
	}
}
