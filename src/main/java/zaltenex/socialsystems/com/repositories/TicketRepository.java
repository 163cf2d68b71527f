package zaltenex.socialsystems.com.repositories;

import android.arch.lifecycle.LiveData;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.servermodels.ResponseSupportScreen;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.server.NetworkBoundResource;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.ZalteNexApi;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Support: the FAQ and ticket list, new tickets, and a ticket's chat (its messages, their
 * ratings, closing). Messages are sent through UserRepository.sendMessage.
 */
@Singleton
public class TicketRepository {

    private final ZalteNexApi zalteNexApi;

    @Inject
    public TicketRepository(RestModule restModule) {
        zalteNexApi = restModule.provideZalteNexApi();
    }

    public LiveData<Resource<Ticket>> createTicket(String subject, String message, TemplateType templateType) {
        return NetworkBoundResource.fromCall(zalteNexApi.createTicket(ApplicationStartupInfo.getHeaders(), subject, message, templateType));
    }

    public LiveData<Resource<ResponseSupportScreen>> loadSupportInfo() {
        return NetworkBoundResource.fromCall(zalteNexApi.getSupportScreen(ApplicationStartupInfo.getHeaders()));
    }

    public LiveData<Resource<ArrayList<MessageModel>>> getMessages(String ticketId) {
        return NetworkBoundResource.fromCall(zalteNexApi.getTicketMessages(ApplicationStartupInfo.getHeaders(), ticketId));
    }

    /** good true or false rates a support answer; null clears the rating. */
    public LiveData<Resource<Void>> setRate(String ticketId, String messageId, Boolean good) {
        return NetworkBoundResource.fromCall(zalteNexApi.rateMessage(ApplicationStartupInfo.getHeaders(), ticketId, messageId, good));
    }

    /** grade is 0..5 stars, comment the user's words on the support. */
    public LiveData<Resource<Void>> closeTicket(String ticketId, Integer grade, String comment) {
        return NetworkBoundResource.fromCall(zalteNexApi.closeTicket(ApplicationStartupInfo.getHeaders(), ticketId, grade, comment));
    }
}
