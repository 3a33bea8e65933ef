/*
 * Turns the flat git.* keys of a Properties set into a GitStatus tree holding the branch, the
 * build time and user, and the commit ids, messages, tags, time and user. The no-argument
 * constructor loads git.properties from the classpath, while the other takes ready properties.
 * parseGitStatus drives the private helpers, and each helper reads its keys by fixed name.
 */
package pl.lanritix.spring.git.parsers;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Properties;

import pl.lanritix.spring.git.dto.GitBuild;
import pl.lanritix.spring.git.dto.GitCommit;
import pl.lanritix.spring.git.dto.GitStatus;
import pl.lanritix.spring.git.dto.GitUser;

public class GitStatusParser {

    /**
     * Both build and commit times are parsed with this pattern, and text in another layout makes
     * parse throw ParseException.
     */
    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss z");

    Properties properties;

    public GitStatusParser() throws IOException {
        properties = new Properties();
        // If git.properties is absent, the stream is null and load throws NullPointerException.
        properties.load(getClass().getClassLoader().getResourceAsStream("git.properties"));
    }

    public GitStatusParser(Properties properties) throws IOException {
        this.properties = properties;
    }

    public GitStatus parseGitStatus() throws IOException, ParseException {
        GitStatus gitStatus = new GitStatus();
        gitStatus.setBranch(properties.getProperty("git.branch"));
        gitStatus.setBuild(parseBuild());
        gitStatus.setCommit(parseCommit());
        return gitStatus;
    }

    private GitBuild parseBuild() throws ParseException {
        GitBuild build = new GitBuild();
        // A missing key yields null here, and parsing null fails, so git.build.time is required.
        String buildTime = properties.getProperty("git.build.time"); 
        build.setTime(dateFormat.parse(buildTime));
        build.setUser(parseUser("git.build"));
        return build;
    }

    private GitCommit parseCommit() throws ParseException {
        GitCommit commit = new GitCommit();
        commit.setId(properties.getProperty("git.commit.id"));
        commit.setIdAbbrev(properties.getProperty("git.commit.id.abbrev"));
        commit.setDescribe(properties.getProperty("git.commit.id.describe"));
        commit.setTags(properties.getProperty("git.tags"));
        commit.setFullMessage(properties.getProperty("git.commit.message.full"));
        commit.setShortMessage(properties.getProperty("git.commit.message.short"));
        String commitTime = properties.getProperty("git.commit.time");
        commit.setTime(dateFormat.parse(commitTime));
        commit.setUser(parseUser("git.commit"));
        return commit;
    }

    /**
     * The prefix picks the key group, so "git.build" reads git.build.user.email and
     * git.build.user.name.
     */
    private GitUser parseUser(String prefix) {
        GitUser gitUser = new GitUser();
        gitUser.setEmail(properties.getProperty(prefix + ".user.email"));
        gitUser.setName(properties.getProperty(prefix + ".user.name"));
        return gitUser;
    }

}
