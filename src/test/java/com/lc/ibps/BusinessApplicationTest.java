/*
 * Starts the application on a shared in-memory H2 database and checks the tables it should have
 * changed.
 */
package com.lc.ibps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

class BusinessApplicationTest {
    @Test
    void startRunsTheJobs() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the database alive between connections, so the application sees
        // the rows seeded here.
        String url = "jdbc:h2:mem:t;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
        JdbcTemplate db = new JdbcTemplate(new DriverManagerDataSource(url, "u", ""));
        db.update("INSERT INTO ibps_bpm_task VALUES ('1', 'pending'), ('2', 'end')");
        BusinessApplication.main(new String[] {"--server.port=0", "--spring.datasource.url=" + url, "--spring.datasource.username=u"});
        // Task 1 is pending and task 2 has status 'end', so only id 1 remains in both tables.
        assertEquals(List.of("1"), db.queryForList("SELECT id FROM ibps_bpm_task_pending", String.class));
        assertEquals(List.of("1"), db.queryForList("SELECT id FROM ibps_bpm_task", String.class));
        assertEquals(List.of("1", "2"), db.queryForList("SELECT id FROM ibps_case ORDER BY id", String.class));
    }
}
