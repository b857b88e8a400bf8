/*
 * Resets the ibps_case table to two fixed rows by deleting all rows, then inserting them.
 */
package com.lc.ibps.form.utils;

import com.lc.ibps.utils.JdbcUtil;
import org.springframework.core.env.Environment;

public class CaseRestoreUtil {
    public static void autoRestore(Environment env) {
        JdbcUtil.execute(env, "DELETE FROM ibps_case",
                "INSERT INTO ibps_case VALUES ('1', 'Leave request'), ('2', 'Expense claim')");
    }
}
