/*
 * One FAQ entry of the support screen: a question text and its answer.
 */
package zaltenex.socialsystems.com.models.servermodels;

public class Question {
    public String question;
    public String answer;

    public Question(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
