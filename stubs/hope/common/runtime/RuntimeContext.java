package hope.common.runtime;

import hope.common.service.Module;

/**
 * Stand-in for the hope common library's RuntimeContext: holds the module an application links.
 */
public enum RuntimeContext {
	INSTANCE;

	private Module module;

	public Module getModule() {
		return module;
	}

	public void setModule(Module module) {
		this.module = module;
	}
}
