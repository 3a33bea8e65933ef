/*
 * Lombok data holder for a commit's ids, describe text, tags, messages, time and GitUser.
 */
package pl.lanritix.spring.git.dto;

import java.util.Date;

import lombok.Data;

@Data
public class GitCommit {

    private String id;

    private String idAbbrev;

    private String describe;

    private String tags;

    private String fullMessage;

    private String shortMessage;

    private Date time;

    private GitUser user;

}
