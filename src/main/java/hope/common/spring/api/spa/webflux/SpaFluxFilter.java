/*
 * Reactive counterpart of the servlet forward: when the checker accepts the in-application path,
 * the exchange continues with its request path rewritten to /index.html, and otherwise it
 * continues unchanged.
 */
package hope.common.spring.api.spa.webflux;

import hope.common.spring.api.spa.SpaPathChecker;

import org.springframework.web.server.ServerWebExchange;
import org.springframework.web.server.WebFilter;
import org.springframework.web.server.WebFilterChain;

import reactor.core.publisher.Mono;

/**
 * Spa flux filter: passes an accepted path on as /index.html
 *
 */
public class SpaFluxFilter implements WebFilter {

    /**
     * Checker
     */
    protected final SpaPathChecker checker;

    /**
     * Spa flux filter
     *
     * @param checker the checker
     */
    public SpaFluxFilter(final SpaPathChecker checker) {
        this.checker = checker;
    }

    @Override
    public Mono<Void> filter(final ServerWebExchange exchange, final WebFilterChain chain) {
        if (checker.check(exchange.getRequest().getPath().pathWithinApplication().value())) {
            // No redirect is sent, so the client keeps its URL while later handlers resolve
            // /index.html, and the checker is not consulted again for the rewritten path.
            return chain.filter(exchange.mutate().request(request -> request.path("/index.html")).build());
        }
        return chain.filter(exchange);
    }
}
