/*
 * Starts a Spring Boot service with service discovery, Feign clients, Hystrix and servlet
 * component scanning enabled, and loads an extra XML bean context from the classpath. Startup goes
 * through IbpsApplication.run, and any startup exception is logged rather than rethrown.
 */
package com.lc.ibps;

import com.lc.ibps.cloud.bootstrap.AbstractBasicCommandLineRunner;
import com.lc.ibps.cloud.bootstrap.IbpsApplication;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ImportResource;

/**
 * Default datasource, JDBC transaction manager and Mongo auto-configuration are excluded, so
 * Spring Boot builds none of these from properties.
 */
@EnableDiscoveryClient
@EnableFeignClients
@EnableHystrix
@ServletComponentScan
@EnableAutoConfiguration(exclude = {DataSourceAutoConfiguration.class, DataSourceTransactionManagerAutoConfiguration.class,
        MongoAutoConfiguration.class, MongoDataAutoConfiguration.class
})
@ImportResource(locations = {"classpath:conf/ibps-context.xml"})
@SpringBootApplication
public class OAuth2ServerApplication2 extends AbstractBasicCommandLineRunner {
	private static final Logger LOGGER = LoggerFactory.getLogger(OAuth2ServerApplication2.class);
	public static void main(String[] args) throws IOException {
		// Every exception from startup is caught here, so main never propagates one despite
		// declaring IOException.
		try {
			IbpsApplication.run(OAuth2ServerApplication2.class,args);
		}catch (Exception e){
			// The failure is also printed to standard error, which shows it even if the logger
			// writes nowhere.
			LOGGER.error(e.getMessage(),e);
			e.printStackTrace();
		}
	}
}
