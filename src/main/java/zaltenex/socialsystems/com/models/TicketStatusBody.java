/*
 * Values of the body part of a ticket status, as TicketStatus.body holds them.
 */
package zaltenex.socialsystems.com.models;

public enum TicketStatusBody {
    ok,
    ask,
    blocked
}
