/*
 * Checks the classpath-backed provider directly: an absent or blank version falls back to the
 * latest document, an explicit version and the YAML flag select other files, an unknown version
 * fails with FAIL_READ_API_JSON, and with no registered module the result is an empty string.
 */
package hope.common.spring.api.provider;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowableOfType;

import hope.common.api.exceptions.HopeErrorDetailException;
import hope.common.meta.artifact.Artifact;
import hope.common.runtime.RuntimeContext;
import hope.common.spring.api.HopeApiProperties;
import hope.common.wire.errors.OASErrorsEnum;

import org.junit.jupiter.api.Test;

class ResourcesApiProviderTests {

	@Test
	void readsVersionsLatestAndFailures() {
		RuntimeContext.INSTANCE.setModule(() -> () -> new Artifact("example", "demo"));
		ResourcesApiProvider provider = new ResourcesApiProvider("demo", new HopeApiProperties());
		assertThat(provider.api()).contains("\"version\":\"latest\"");
		assertThat(provider.apiWithVersion(" ")).contains("\"version\":\"latest\"");
		assertThat(provider.apiWithVersion("1.0.0", true)).contains("version: 1.0.0");
		assertThat(catchThrowableOfType(HopeErrorDetailException.class, () -> provider.apiWithVersion("9.9")).getError())
				.isEqualTo(OASErrorsEnum.FAIL_READ_API_JSON);
		// RuntimeContext is a process-wide singleton, so this also clears the module for any later
		// test in the same JVM.
		RuntimeContext.INSTANCE.setModule(null);
		assertThat(provider.api()).isEmpty();
	}
}
