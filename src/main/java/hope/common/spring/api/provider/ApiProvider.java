/*
 * Contract for returning an API document as text. Each default method calls apiWithVersion,
 * passing a null version and JSON unless YAML is requested.
 */
package hope.common.spring.api.provider;

public interface ApiProvider {

	default String api() {
		return this.apiWithVersion(null, false);
	}
	
	default String api(boolean yaml) {
		return this.apiWithVersion(null, yaml);
	}	

	default String apiWithVersion(String version) {
		return this.apiWithVersion(version, false);
	}
	
	public String apiWithVersion(String version, boolean yaml);
	

	
}
