package hope.common.utils;

import hope.common.meta.artifact.Artifact;

/**
 * Stand-in for the hope common library's PathResolver: the classpath path of an API document,
 * swagger/{groupId}/{artifactId}/{version or latest}/openapi.{json|yaml}.
 */
public final class PathResolver {

	public static String latestApi(Artifact artifact, boolean yaml) {
		return apiOfVersion(artifact, "latest", yaml);
	}

	public static String apiOfVersion(Artifact artifact, String version, boolean yaml) {
		return "swagger/" + artifact.groupId() + "/" + artifact.artifactId() + "/" + version + "/openapi." + (yaml ? "yaml" : "json");
	}
}
