/*
 * Runs SQL statements against the database set by the spring.datasource properties.
 */
package com.lc.ibps.utils;

import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class JdbcUtil {
    public static void execute(Environment env, String... sql) {
        // Each call builds a new unpooled data source, and batchUpdate runs the statements as one
        // batch, in order.
        new JdbcTemplate(new DriverManagerDataSource(env.getProperty("spring.datasource.url"),
                env.getProperty("spring.datasource.username"), env.getProperty("spring.datasource.password"))).batchUpdate(sql);
    }
}
