/*
 * Deletes every ibps_bpm_task row whose status is 'end', keeping all others.
 */
package com.lc.ibps.utils;

import org.springframework.core.env.Environment;

public class BpmClearUtil {
    public static void clear(Environment env) {
        JdbcUtil.execute(env, "DELETE FROM ibps_bpm_task WHERE status = 'end'");
    }
}
