package hope.common.service;

import hope.common.meta.artifact.Artifact;

/**
 * Stand-in for the hope common library's Module: its project names the artifact.
 */
public interface Module {

	Project project();

	interface Project {

		Artifact getArtifact();
	}
}
