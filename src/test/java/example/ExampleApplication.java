/*
 * Boots the sample application after registering a module whose project names the artifact
 * example:demo, the coordinates the resources provider uses to find its documents.
 */
package example;

import hope.common.meta.artifact.Artifact;
import hope.common.runtime.RuntimeContext;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Example application: links its module, whose documents are under src/test/resources/swagger.
 */
@SpringBootApplication
public class ExampleApplication {

	public static void main(String[] args) {
		RuntimeContext.INSTANCE.setModule(() -> () -> new Artifact("example", "demo"));
		SpringApplication.run(ExampleApplication.class, args);
	}
}
