/*
 * Answers three meta lookups with fixed-named JSON files read from the classpath folder
 * RESOURCES_PATH through the application context, and builds the versions object from
 * spring.application.name and the bound project settings. All state is set in the constructor and
 * never reassigned, so the methods may be called in any order and repeatedly.
 */
package hope.common.spring.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.springframework.context.ApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.core.io.Resource;

import tools.jackson.databind.ObjectMapper;
import tools.jackson.databind.json.JsonMapper;

/**
 * Builds the meta endpoints' JSON: errors, dictionaries and authorities from classpath
 * RESOURCES_PATH files ("[]" when absent), versions from the application's properties.
 */
public class ApiMetaResource implements Constants {

	protected final ApplicationContext applicationContext;

	protected final HopeApiProperties apiProperties;

	protected final Environment environment;

	/**
	 * Used here only to create the small versions node; the file contents are returned as read and
	 * are never parsed.
	 */
	protected final ObjectMapper objectMapper = new JsonMapper();

	public ApiMetaResource(ApplicationContext applicationContext, HopeApiProperties apiProperties,
			Environment environment) {
		this.applicationContext = applicationContext;
		this.apiProperties = apiProperties;
		this.environment = environment;
	}

	public String errors() {
		return resource("errors.json");
	}

	public String dictionaries() {
		return resource("dictionaries.json");
	}

	public String authorities() {
		return resource("authorities.json");
	}

	public String versions() {
		HopeApiProperties.Project project = apiProperties.getProject();
		return objectMapper.createObjectNode().put("application", environment.getProperty("spring.application.name"))
				.put("version", project.getVersion()).put("latest", project.isLatest()).toString();
	}

	protected String resource(String name) {
		// The name is appended with no separator in between, so RESOURCES_PATH must carry any
		// trailing slash.
		Resource resource = applicationContext.getResource("classpath:" + RESOURCES_PATH + name);
		try {
			// A missing file gives an empty JSON array rather than an error, and a read failure is
			// rethrown unchecked, so the public methods declare no IOException.
			return resource.exists() ? resource.getContentAsString(StandardCharsets.UTF_8) : "[]";
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
