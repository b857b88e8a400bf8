/*
 * Boots the business service as a Spring Boot application through IbpsApplication.run, with
 * service discovery, Feign clients and Hystrix enabled. The ext override runs three utilities in a
 * fixed order, each handed the injected Spring Environment.
 */
package com.lc.ibps;

import com.lc.ibps.cloud.bootstrap.AbstractBasicCommandLineRunner;
import com.lc.ibps.cloud.bootstrap.IbpsApplication;
import com.lc.ibps.form.utils.CaseRestoreUtil;
import com.lc.ibps.utils.BpmClearUtil;
import com.lc.ibps.utils.BpmTaskSyncUtil;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.core.env.Environment;
import org.springframework.transaction.annotation.Transactional;

@EnableDiscoveryClient
@EnableFeignClients
@EnableHystrix
@SpringBootApplication
@ServletComponentScan
@EnableAutoConfiguration(exclude = { DataSourceAutoConfiguration.class, DataSourceTransactionManagerAutoConfiguration.class})
@ComponentScan(basePackages = "com.lc.ibps", includeFilters = @ComponentScan.Filter(type = FilterType.ANNOTATION, classes = Transactional.class))
public class BusinessApplication extends AbstractBasicCommandLineRunner {
    private static final Logger LOGGER = LoggerFactory.getLogger(BusinessApplication.class);

    // Field-injected, so it is null until Spring has built this bean; ext depends on that having
    // happened.
    @Autowired
    private Environment env;

    public static void main(String[] args) throws IOException {
        try {
            IbpsApplication.run(BusinessApplication.class, args);
        } catch (Exception e) {
            // Startup failures are logged and swallowed here, so main returns normally instead of
            // propagating the exception.
            LOGGER.error(e.getMessage(), e);
            e.printStackTrace();
        }
    }

    // Runs pending-task sync, then clearing, then case restore, one after another; a throw from an
    // earlier step stops the later ones.
    @Override
    protected void ext() {
        //同步待办任务
        BpmTaskSyncUtil.autoSyncTaskPending(env);
        // 清除数据
        BpmClearUtil.clear(env);
        //自动还原案例数据
        CaseRestoreUtil.autoRestore(env);
    }
}
