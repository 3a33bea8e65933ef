/*
 * Registers a GitStatusFactory bean, so the context can hand out the GitStatus that factory
 * parses.
 */
package pl.lanritix.spring;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import pl.lanritix.spring.git.GitStatusFactory;

/**
 * Wiring configuration for git status info
 */
@Configuration
public class GitStatusConfiguration {

    @Bean
    GitStatusFactory gitStatusFactory() {
        return new GitStatusFactory();
    }

}
