/*
 * Support screen answer: the FAQ questions, the user's tickets and a newMessages count.
 */
package zaltenex.socialsystems.com.models.servermodels;

import java.util.ArrayList;
import java.util.List;

public class ResponseSupportScreen {
    public List<Question> questions;
    public ArrayList<Ticket> tickets;
    public Integer newMessages;
}
