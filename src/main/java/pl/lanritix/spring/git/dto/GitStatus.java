/*
 * Lombok data holder for branch, last commit and build details.
 */
package pl.lanritix.spring.git.dto;

import lombok.Data;

@Data
public class GitStatus {

    private String branch;

    private GitCommit commit;

    private GitBuild build;

}
