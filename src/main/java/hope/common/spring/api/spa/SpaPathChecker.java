package hope.common.spring.api.spa;

import hope.common.spring.api.Constants;

/**
 * Spa path checker
 *
 */
@FunctionalInterface
public interface SpaPathChecker {

    /**
     * Accepts a path whose last segment has no extension, outside the API docs and the meta routes
     */
    SpaPathChecker DEFAULT = path -> !path.substring(path.lastIndexOf('/') + 1).contains(".")
            && !path.startsWith(Constants.DEFAULT_API_DOCS_URL) && !path.startsWith("/hope/meta/");

    /**
     * Check
     *
     * @param path the request path within the application
     * @return true when the path is answered with index.html
     */
    boolean check(String path);
}
