package hope.common.meta.artifact;

/**
 * Stand-in for the hope common library's Artifact: the coordinates of a module.
 */
public record Artifact(String groupId, String artifactId) {
}
