/*
 * Lombok data holder pairing a build time with a GitUser.
 */
package pl.lanritix.spring.git.dto;

import java.util.Date;

import lombok.Data;

@Data
public class GitBuild {

    private Date time;

    private GitUser user;

}
