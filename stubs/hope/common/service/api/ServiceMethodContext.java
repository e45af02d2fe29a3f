package hope.common.service.api;

/**
 * Stand-in for the hope common library's ServiceMethodContext.
 */
public class ServiceMethodContext {
}
