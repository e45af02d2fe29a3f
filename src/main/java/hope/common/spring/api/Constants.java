/*
 * Shared property keys, classpath location and docs URL placeholders for the API configurations.
 * Implementing classes such as ResourcesApiProvider inherit these as plain constants.
 */
package hope.common.spring.api;

public interface Constants {

	String HOPE_API_PREFIX = "hope.open.api";

	String API_ENABLE = HOPE_API_PREFIX + ".enable";

	String API_META_ENABLE = HOPE_API_PREFIX + ".showMeta";

	String API_SPA_ENABLE = HOPE_API_PREFIX + ".spa";

	String RESOURCES_PATH = "swagger/";

	String DEFAULT_API_DOCS_URL = "/v3/api-docs";

	/**
	 * Resolves hope.open.api.path when it is set; otherwise the SpEL default reads
	 * DEFAULT_API_DOCS_URL, giving /v3/api-docs, or /v3/api-docs.yaml in the variant below.
	 */
	String API_DOCS_URL = "${" + HOPE_API_PREFIX + ".path:#{T(hope.common.spring.api.Constants).DEFAULT_API_DOCS_URL}}";
	
	String API_DOCS_URL_YAML = "${" + HOPE_API_PREFIX + ".path:#{T(hope.common.spring.api.Constants).DEFAULT_API_DOCS_URL}}.yaml";

	String APPLICATION_OPENAPI_YAML = "application/vnd.oai.openapi" ;
	

}
