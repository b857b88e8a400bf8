/*
 * Rebuilds ibps_bpm_task_pending as the ids of tasks whose status is 'pending'.
 */
package com.lc.ibps.utils;

import org.springframework.core.env.Environment;

public class BpmTaskSyncUtil {
    public static void autoSyncTaskPending(Environment env) {
        // Emptying the table first keeps repeated runs from adding duplicate ids.
        JdbcUtil.execute(env, "DELETE FROM ibps_bpm_task_pending",
                "INSERT INTO ibps_bpm_task_pending SELECT id FROM ibps_bpm_task WHERE status = 'pending'");
    }
}
