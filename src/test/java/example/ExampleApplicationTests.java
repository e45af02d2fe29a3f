/*
 * Boots the example through its main on a random port and checks the docs, meta and single-page
 * routes over HTTP. Each nested class changes one property or bean and checks the effect, and
 * Reactive reruns the whole outer test on WebFlux.
 */
package example;

import static org.hamcrest.Matchers.containsString;

import hope.common.spring.api.provider.ApiProvider;
import hope.common.spring.api.spa.SpaPathChecker;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.webtestclient.autoconfigure.AutoConfigureWebTestClient;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.http.MediaType;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.web.reactive.server.WebTestClient;

/**
 * Runs the example through its main on a real servlet server; Reactive repeats it on WebFlux.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, useMainMethod = SpringBootTest.UseMainMethod.ALWAYS)
@AutoConfigureWebTestClient
class ExampleApplicationTests {

	@Test
	void servesDocsMetaAndSpa(@Autowired WebTestClient client) {
		client.get().uri("/v3/api-docs").exchange().expectHeader().contentTypeCompatibleWith(MediaType.APPLICATION_JSON)
				.expectBody().jsonPath("$.info.version").isEqualTo("1.0.0");
		// The YAML route answers in the OpenAPI YAML media type, and its body must match the
		// document text exactly.
		client.get().uri("/v3/api-docs.yaml").exchange().expectHeader().contentTypeCompatibleWith("application/vnd.oai.openapi")
				.expectBody(String.class).isEqualTo("openapi: 3.0.1\ninfo:\n  title: demo\n  version: 1.0.0\n");
		// errors.json exists in the test resources, while the dictionaries and authorities routes
		// expect an empty array.
		client.get().uri("/hope/meta/errors").exchange().expectBody().jsonPath("$[0].code").isEqualTo("FAIL_READ_API_JSON");
		client.get().uri("/hope/meta/dictionaries").exchange().expectBody().json("[]");
		client.get().uri("/hope/meta/authorities").exchange().expectBody().json("[]");
		// latest is false because no property sets it.
		client.get().uri("/hope/meta/versions").exchange().expectBody()
				.json("{\"application\":\"demo\",\"version\":\"1.0.0\",\"latest\":false}");
		// The path has no extension and lies outside the docs and meta prefixes, so the SPA filter
		// serves index.html, whose text contains "demo app".
		client.get().uri("/some/route").exchange().expectBody(String.class).value(containsString("demo app"));
		// The dot in the last segment makes the default checker reject this path, so no forward
		// happens and the missing file gives 404.
		client.get().uri("/missing.js").exchange().expectStatus().isNotFound();
		// Under the docs prefix the checker declines, and no route matches the extra segment.
		client.get().uri("/v3/api-docs/missing").exchange().expectStatus().isNotFound();
	}

	@Nested
	@TestPropertySource(properties = "spring.main.web-application-type=reactive")
	class Reactive {

		@Test
		void servesDocsMetaAndSpa(@Autowired WebTestClient client) {
			// Calls the outer method through the enclosing instance, so both server types run
			// identical checks.
			ExampleApplicationTests.this.servesDocsMetaAndSpa(client);
		}
	}

	@Nested
	@TestPropertySource(properties = "hope.open.api.enable=false")
	class Disabled {

		@Test
		void removesDocsButNotMeta(@Autowired WebTestClient client) {
			// Disabling the API removes the document routes, while the meta routes stay.
			client.get().uri("/v3/api-docs").exchange().expectStatus().isNotFound();
			client.get().uri("/hope/meta/versions").exchange().expectStatus().isOk();
		}
	}

	@Nested
	@TestPropertySource(properties = "hope.open.api.showMeta=false")
	class MetaHidden {

		@Test
		void removesMeta(@Autowired WebTestClient client) {
			client.get().uri("/hope/meta/versions").exchange().expectStatus().isNotFound();
		}
	}

	@Nested
	@TestPropertySource(properties = {"hope.open.api.path=/docs", "hope.open.api.spa=false"})
	class Moved {

		@Test
		void movesBothDocsRoutes(@Autowired WebTestClient client) {
			client.get().uri("/docs").exchange().expectBody().jsonPath("$.info.version").isEqualTo("1.0.0");
			client.get().uri("/docs.yaml").exchange().expectStatus().isOk();
			client.get().uri("/v3/api-docs").exchange().expectStatus().isNotFound();
		}
	}

	@Nested
	@Import(Replaced.Beans.class)
	class Replaced {

		static class Beans {

			@Bean
			ApiProvider apiProvider() {
				// Echoes its arguments, revealing which version and yaml values the resource
				// passes.
				return (version, yaml) -> "custom " + version + " " + yaml;
			}

			@Bean
			SpaPathChecker spaPathChecker() {
				return "/only"::equals;
			}
		}

		@Test
		void usesApplicationBeans(@Autowired WebTestClient client) {
			client.get().uri("/v3/api-docs.yaml").exchange().expectBody(String.class).isEqualTo("custom null true");
			client.get().uri("/only").exchange().expectBody(String.class).value(containsString("demo app"));
			// The application's checker replaces the default one, so this route is no longer
			// forwarded.
			client.get().uri("/some/route").exchange().expectStatus().isNotFound();
		}
	}
}
