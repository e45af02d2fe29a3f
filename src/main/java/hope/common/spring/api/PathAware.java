/*
 * Functional contract for objects that expose their service method context.
 */
package hope.common.spring.api;

import hope.common.service.api.ServiceMethodContext;

@FunctionalInterface
public interface PathAware {

	ServiceMethodContext getPath();

}
