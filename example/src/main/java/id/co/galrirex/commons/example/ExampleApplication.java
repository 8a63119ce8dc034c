/*
 * Spring Boot entry point for the example module.
 */
package id.co.galrirex.commons.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Scans id.co.galrirex.commons, so the core's IndexController answers GET /.
 */
@SpringBootApplication(scanBasePackages = "id.co.galrirex.commons")
public class ExampleApplication {
	
	/**
	 * Starts the Spring context with the command-line arguments and returns once startup
	 * completes.
	 */
	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}
}
