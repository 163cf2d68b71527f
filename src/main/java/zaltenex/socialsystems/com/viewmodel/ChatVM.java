/*
 * Holds one ticket chat's state for the UI in three LiveData streams: the message list mirrored
 * from the ticket repository, the draft being composed, and per-message send outcomes. getMessages
 * swaps the repository source that the list mirrors. setNewMsgPhoto and deletePhotoFromMessage
 * edit the draft in place and republish it. sendNewMessage turns the draft into a LOADING message
 * at index 0 of the current list and passes it to send, which watches the user repository call and
 * republishes the message with its final status; sendMsgAgain sends an existing message through
 * the same path.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.AuthorType;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.MessageAuthor;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One ticket's chat: its messages (newest first), the draft being written with up to six photos,
 * and the outcome of each message sent.
 */
public class ChatVM extends ViewModel {

    /**
     * The draft's photo cap; setNewMsgPhoto refuses a seventh path.
     */
    private static final int MAX_PHOTOS = 6;

    private final UserRepository userRepository;
    private final TicketRepository ticketRepository;
    /**
     * Mirrors whichever repository source getMessages attached last, and sendNewMessage also
     * writes to it directly so an outgoing message shows before the server confirms it.
     */
    private final MediatorLiveData<Resource<ArrayList<MessageModel>>> mObservableMessages = new MediatorLiveData<>();
    private final MutableLiveData<MessageModel> mNewMessage = new MutableLiveData<>();
    /**
     * Emits a message object each time its send status changes: LOADING on a resend, then the
     * first non-LOADING status from the server call.
     */
    private final MediatorLiveData<MessageModel> mAnswerSendingMessage = new MediatorLiveData<>();
    /**
     * The repository source attached now; null until the first getMessages call.
     */
    private LiveData<Resource<ArrayList<MessageModel>>> mMessagesSource;

    @Inject
    public ChatVM(UserRepository userRepository, TicketRepository ticketRepository) {
        this.userRepository = userRepository;
        this.ticketRepository = ticketRepository;
    }

    public void setTicket(Ticket ticket) {
    }

    public void getMessages(String ticketId) {
        // The previous source is detached first, otherwise both tickets' sources would keep
        // writing into the same list.
        if (mMessagesSource != null) mObservableMessages.removeSource(mMessagesSource);
        mMessagesSource = ticketRepository.getMessages(ticketId);
        // Each value is forwarded unchanged, so observers see the repository's own loading,
        // success and error sequence.
        mObservableMessages.addSource(mMessagesSource, mObservableMessages::setValue);
    }

    public LiveData<Resource<ArrayList<MessageModel>>> getObservableMessages() {
        return mObservableMessages;
    }

    /**
     * The draft; null once it has been sent.
     */
    public LiveData<MessageModel> getNewMessageObservable() {
        return mNewMessage;
    }

    public LiveData<MessageModel> getAnswerSendingMessage() {
        return mAnswerSendingMessage;
    }

    /**
     * False when the draft already holds six photos.
     */
    public boolean setNewMsgPhoto(String path) {
        // The first photo starts a new draft when none exists.
        MessageModel draft = mNewMessage.getValue() != null ? mNewMessage.getValue() : new MessageModel();
        if (draft.getPhotos() == null) draft.setPhoto(new ArrayList<>());
        // With five photos the add goes through and the size becomes six; a further call stops
        // here and returns false with the draft unchanged.
        if (draft.getPhotos().size() >= MAX_PHOTOS) return false;
        draft.getPhotos().add(path);
        // The draft is mutated in place, so setValue is what makes observers see the change.
        mNewMessage.setValue(draft);
        return true;
    }

    public void deletePhotoFromMessage(int index) {
        MessageModel draft = mNewMessage.getValue();
        // A missing draft, a missing photo list or an index at or past the end leaves everything
        // unchanged.
        if (draft == null || draft.getPhotos() == null || index >= draft.getPhotos().size()) return;
        draft.getPhotos().remove(index);
        mNewMessage.setValue(draft);
    }

    /**
     * The draft becomes an outgoing message at the head of the list, in LOADING until the server
     * answers.
     */
    public void sendNewMessage(String ticketId, String text) {
        // Sending without a draft still works: a fresh message then carries only the text.
        MessageModel msg = mNewMessage.getValue() != null ? mNewMessage.getValue() : new MessageModel();
        msg.setText(text);
        msg.setTime(System.currentTimeMillis());
        MessageAuthor author = new MessageAuthor();
        author.name = AuthorType.self;
        msg.setAuthor(author);
        msg.setStatus(Status.LOADING);
        // The draft is cleared before the network call so the compose area empties at once; the
        // message object lives on in the list.
        mNewMessage.setValue(null);
        Resource<ArrayList<MessageModel>> current = mObservableMessages.getValue();
        // With no list loaded yet, the outgoing message becomes the only entry.
        ArrayList<MessageModel> list = current != null && current.data != null ? current.data : new ArrayList<>();
        // Index 0 because the list is ordered newest first.
        list.add(0, msg);
        // Published as success whatever the previous resource status was, so the list with the new
        // message replaces a loading or error state.
        mObservableMessages.setValue(Resource.success(list));
        send(ticketId, msg);
    }

    public void sendMsgAgain(String ticketId, MessageModel msg) {
        msg.setStatus(Status.LOADING);
        // Published at once so the row can show LOADING before the answer.
        mAnswerSendingMessage.setValue(msg);
        send(ticketId, msg);
    }

    private void send(String ticketId, MessageModel msg) {
        // The photo paths are copied into a new list so later draft edits do not change what is
        // sent; an empty or absent list is passed as null.
        ArrayList<String> files = msg.getPhotos() == null || msg.getPhotos().isEmpty() ? null : new ArrayList<>(msg.getPhotos());
        LiveData<Resource<Ticket>> call = userRepository.sendMessage(ticketId, msg.getText(), files);
        // The listener skips null and LOADING values and detaches on the first final value, so
        // later emissions from the call are ignored; it then writes that status onto the same
        // message object and emits it.
        mAnswerSendingMessage.addSource(call, r -> {
            if (r == null || r.status == Status.LOADING) return;
            mAnswerSendingMessage.removeSource(call);
            msg.setStatus(r.status);
            mAnswerSendingMessage.setValue(msg);
        });
    }

    public LiveData<Resource<Void>> setRate(String ticketId, String messageId, Boolean good) {
        return ticketRepository.setRate(ticketId, messageId, good);
    }

    public LiveData<Resource<Void>> closeTicket(String ticketId, Integer grade, String tags) {
        return ticketRepository.closeTicket(ticketId, grade, tags);
    }
}
