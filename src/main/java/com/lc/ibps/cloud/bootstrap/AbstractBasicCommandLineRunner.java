/*
 * Spring Boot startup hook whose run ignores its arguments and only calls the subclass's ext.
 */
package com.lc.ibps.cloud.bootstrap;

import org.springframework.boot.CommandLineRunner;

public abstract class AbstractBasicCommandLineRunner implements CommandLineRunner {
    @Override
    public void run(String... args) {
        ext();
    }

    protected abstract void ext();
}
