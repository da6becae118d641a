/*
 * Boots a Spring application from the given source class and arguments, and returns the running
 * context to the caller.
 */
package com.lc.ibps.cloud.bootstrap;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

public class IbpsApplication {
	public static ConfigurableApplicationContext run(Class<?> source, String... args) {
		return SpringApplication.run(source, args);
	}
}
