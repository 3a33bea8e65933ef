/*
 * Spring FactoryBean that builds a GitStatus by parsing git.properties from the classpath when the
 * container asks for it.
 */
package pl.lanritix.spring.git;

import org.springframework.beans.factory.FactoryBean;

import pl.lanritix.spring.git.dto.GitStatus;
import pl.lanritix.spring.git.parsers.GitStatusParser;

public class GitStatusFactory implements FactoryBean<GitStatus> {

    public GitStatus getObject() throws Exception {
        GitStatusParser parser = new GitStatusParser();
        return parser.parseGitStatus();
    }

    public Class<?> getObjectType() {
        return GitStatus.class;
    }

    /**
     * True lets the container keep the first parsed status, so the properties are read once.
     */
    public boolean isSingleton() {
        return true;
    }
}
