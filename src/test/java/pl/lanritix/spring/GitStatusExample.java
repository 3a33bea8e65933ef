package pl.lanritix.spring;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import pl.lanritix.spring.git.dto.GitStatus;

/**
 * Example application: prints the git status of its own build
 */
public class GitStatusExample {

    public static void main(String[] args) {
        // The try-with-resources shuts the context down once the status is printed.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(GitStatusConfiguration.class)) {
            System.out.println(context.getBean(GitStatus.class));
        }
    }

}
