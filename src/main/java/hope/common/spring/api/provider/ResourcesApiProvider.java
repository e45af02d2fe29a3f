/*
 * Loads a packaged API document from the classpath. apiWithVersion picks the version, and
 * _apiWithVersion takes the artifact of the module linked in RuntimeContext and asks PathResolver
 * for the resource path. apiOfPath then reads that resource as UTF-8 text. A missing module or
 * artifact gives an empty string, while a resource that cannot be read raises
 * HopeErrorDetailException.
 */
package hope.common.spring.api.provider;

import hope.common.api.exceptions.HopeErrorDetailException;
import hope.common.meta.artifact.Artifact;
import hope.common.runtime.RuntimeContext;
import hope.common.spring.api.Constants;
import hope.common.spring.api.HopeApiProperties;
import hope.common.utils.PathResolver;
import hope.common.wire.errors.OASErrorsEnum;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StreamUtils;
import org.springframework.util.StringUtils;

import tools.jackson.databind.ObjectMapper;
import tools.jackson.databind.json.JsonMapper;

public class ResourcesApiProvider implements ApiProvider, Constants {

	protected final Logger logger = LoggerFactory.getLogger(ResourcesApiProvider.class);
	
	protected final String applicationName;
	
	protected final String version;
	
	protected final boolean latest;
	
	protected final ObjectMapper objectMapper = new JsonMapper();

	public ResourcesApiProvider(String applicationName, HopeApiProperties hopeApiProperties) {
		this.applicationName = applicationName;
		HopeApiProperties.Project project = hopeApiProperties.getProject();
		this.version = project.getVersion();
		this.latest = project.isLatest();
	}
	

	@Override
	public String apiWithVersion(String version, boolean yaml) {
		// no version given: fall back to the configured project version
		return _apiWithVersion(version == null ? this.version : version, yaml) ;
	}

	String apiOfPath(String path) {
		// getResource returns null for an absent path, and the resulting NullPointerException is
		// caught below together with any I/O error. A missing resource therefore surfaces as
		// FAIL_READ_API_JSON.
		try (InputStream in = getClass().getClassLoader().getResource(path).openStream()) {
			return StreamUtils.copyToString(in, StandardCharsets.UTF_8);
		} catch (Throwable e) {
			throw HopeErrorDetailException.builder().error(OASErrorsEnum.FAIL_READ_API_JSON)
					.setMessage("fail read the version resource for application: [" + applicationName + "]  path: " + path).setCause(e).build();
		}
	}

	public String _apiWithVersion(String version, boolean yaml) {
		final hope.common.service.Module protoModule = RuntimeContext.INSTANCE.getModule();
		if (protoModule == null) {
			logger.error("No proto module linked, no api resources");
			return "";
		}
		final Artifact artifact = protoModule.project().getArtifact();
		if(artifact == null) {
			logger.error("No artifact linked, no api resources");
			return "";
		}

		String path;
		// A null or blank version selects the latest document; this happens when neither the
		// caller nor the project configuration supplies one. Otherwise the named version is used,
		// so version "1.2" with yaml true asks apiOfVersion for that version's YAML path.
		if (!StringUtils.hasText(version)) {
			path = PathResolver.latestApi(artifact, yaml);
		} else {
			path = PathResolver.apiOfVersion(artifact, version, yaml);
		}
		return apiOfPath(path);
		
	}

}
