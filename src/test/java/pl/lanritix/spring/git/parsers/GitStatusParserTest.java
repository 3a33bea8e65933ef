/*
 * Feeds GitStatusParser a hand-built Properties set and checks each field of the resulting
 * GitStatus. A second test shows that a time in another format makes parsing throw ParseException.
 * The helper writes one time string into both the build time and the commit time, so each test
 * exercises both keys.
 */
package pl.lanritix.spring.git.parsers;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.util.Properties;

import org.junit.Test;

import pl.lanritix.spring.git.dto.GitCommit;
import pl.lanritix.spring.git.dto.GitStatus;

public class GitStatusParserTest {

    private Properties properties(String time) {
        Properties properties = new Properties();
        properties.setProperty("git.branch", "main");
        properties.setProperty("git.build.time", time);
        properties.setProperty("git.commit.time", time);
        properties.setProperty("git.commit.id.abbrev", "90dad3d");
        properties.setProperty("git.commit.id.describe", "v1-1-g90dad3d");
        properties.setProperty("git.tags", "v1");
        properties.setProperty("git.commit.message.full", "First\n\nbody");
        properties.setProperty("git.commit.message.short", "First");
        // No full commit id and no user email are set, and the test asserts neither of them.
        properties.setProperty("git.commit.user.name", "Seed");
        return properties;
    }

    @Test
    public void parsesCallerPropertiesIntoGitStatus() throws Exception {
        GitStatus status = new GitStatusParser(properties("01/08/2026 00:00:00 UTC")).parseGitStatus();
        GitCommit commit = status.getCommit();
        assertEquals("main", status.getBranch());
        assertEquals("90dad3d", commit.getIdAbbrev());
        assertEquals("v1-1-g90dad3d", commit.getDescribe());
        assertEquals("v1", commit.getTags());
        assertEquals("First\n\nbody", commit.getFullMessage());
        assertEquals("First", commit.getShortMessage());
        assertEquals("Seed", commit.getUser().getName());
        // The expected epoch milliseconds for the slash-separated UTC string, so a wrong date
        // pattern or time zone in the parser fails here.
        assertEquals(1785542400000L, commit.getTime().getTime());
    }

    @Test(expected = ParseException.class)
    public void refusesTimeInAnotherFormat() throws Exception {
        // This time is in ISO-8601 form, and the expected ParseException shows the parser does not
        // fall back to other formats.
        new GitStatusParser(properties("2026-08-01T00:00:00Z")).parseGitStatus();
    }

}
