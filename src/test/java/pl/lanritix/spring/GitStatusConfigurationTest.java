/*
 * Starts the real Spring configuration and checks the GitStatus bean it yields. It uses no fixed
 * input, so it passes only when the build's actual git data can be read.
 */
package pl.lanritix.spring;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import pl.lanritix.spring.git.dto.GitCommit;
import pl.lanritix.spring.git.dto.GitStatus;

public class GitStatusConfigurationTest {

    @Test
    public void contextYieldsGitStatusOfTheBuild() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(GitStatusConfiguration.class)) {
            GitStatus status = context.getBean(GitStatus.class);
            GitCommit commit = status.getCommit();
            // A full commit id must be 40 lowercase hex digits, and the abbreviated id must be a
            // prefix of it.
            assertTrue(commit.getId().matches("[0-9a-f]{40}"));
            assertTrue(commit.getId().startsWith(commit.getIdAbbrev()));
            assertNotNull(status.getBuild().getTime());
        }
    }

}
