/*
 * Servlet filter letting a single-page app own its client routes: accepted in-context paths are
 * forwarded internally to /index.html, and all others go on down the chain.
 */
package hope.common.spring.api.spa.wbmvc;

import hope.common.spring.api.spa.SpaPathChecker;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Spa web filter: forwards an accepted path to /index.html
 *
 */
public class SpaWebFilter extends OncePerRequestFilter {

    /**
     * Checker
     */
    protected final SpaPathChecker checker;

    /**
     * Spa web filter
     *
     * @param checker the checker
     */
    public SpaWebFilter(final SpaPathChecker checker) {
        this.checker = checker;
    }

    @Override
    protected void doFilterInternal(final HttpServletRequest request, final HttpServletResponse response,
            final FilterChain chain) throws ServletException, IOException {
        // The context path is cut off first, so under context /app the request /app/some/route is
        // checked as /some/route.
        if (checker.check(request.getRequestURI().substring(request.getContextPath().length()))) {
            // A forward keeps the browser's URL, and OncePerRequestFilter keeps this filter from
            // running again on the forwarded dispatch.
            request.getRequestDispatcher("/index.html").forward(request, response);
        } else {
            chain.doFilter(request, response);
        }
    }
}
