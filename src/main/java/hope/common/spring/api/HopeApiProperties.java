/*
 * Binds the served document's version and a latest flag from the HOPE_API_PREFIX namespace; the
 * versions route reports both, and ApiProviderManager passes this object to its fallback provider.
 */
package hope.common.spring.api;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * hope.open.api.project.version selects the served document; blank serves the latest.
 */
@ConfigurationProperties(prefix = Constants.HOPE_API_PREFIX)
public class HopeApiProperties {

	/**
	 * Preset so that a freshly built instance, as in the provider test, already has a Project.
	 */
	private Project project = new Project();

	public Project getProject() {
		return project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	public static class Project {

		private String version;

		private boolean latest;

		public String getVersion() {
			return version;
		}

		public void setVersion(String version) {
			this.version = version;
		}

		public boolean isLatest() {
			return latest;
		}

		public void setLatest(boolean latest) {
			this.latest = latest;
		}
	}
}
