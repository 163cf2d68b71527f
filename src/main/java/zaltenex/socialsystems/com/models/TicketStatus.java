/*
 * Pairs a ticket's header status, whose toString is the list's text, with its body status.
 */
package zaltenex.socialsystems.com.models;

import java.io.Serializable;

public class TicketStatus implements Serializable {
    public TicketStatusHeader header;
    public TicketStatusBody body;
}
