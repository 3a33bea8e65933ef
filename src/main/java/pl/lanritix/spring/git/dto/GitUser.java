/*
 * Lombok data holder for an email and name, nested in GitCommit and GitBuild.
 */
package pl.lanritix.spring.git.dto;

import lombok.Data;

@Data
public class GitUser {

    private String email;

    private String name;

}
