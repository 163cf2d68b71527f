/*
 * Creates a support ticket by forwarding the destination email, subject and template type to
 * TicketRepository and returning its LiveData.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class SupportNewQVM extends ViewModel {

    UserRepository userRepository;
    TicketRepository ticketRepository;

    @Inject
    public SupportNewQVM(UserRepository userRepository, TicketRepository ticketRepository) {
        this.userRepository = userRepository;
        this.ticketRepository = ticketRepository;

    }

    /**
     * Nothing is cached: each call goes to the repository again, and the caller must observe the
     * LiveData returned by that call.
     */
    public LiveData<Resource<Ticket>> createTicket(String destinationEmail, String subject, TemplateType templateType) {
        return ticketRepository.createTicket(destinationEmail, subject, templateType);
    }
}
