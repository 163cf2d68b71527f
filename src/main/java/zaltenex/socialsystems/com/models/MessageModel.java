/*
 * Chat message model read from JSON by Gson. The images, type and author keys are renamed, and
 * type, author and time go through custom adapters. It is also Parcelable, but a parcel carries
 * only text, photos, time and status, so id, type, author and rate are dropped when a message
 * travels that way. createThanksMsg builds a placeholder whose author has the thanks role.
 */
package zaltenex.socialsystems.com.models;

import android.os.Parcel;
import android.os.Parcelable;

import zaltenex.socialsystems.com.server.MessageAuthor;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.server.deserializers.LongDeserializer;
import zaltenex.socialsystems.com.server.deserializers.MessageAuthorDeserializer;
import zaltenex.socialsystems.com.server.deserializers.MessageTypeDeserializer;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageModel implements Parcelable, Serializable {
    public String id;
    public String text;
    @SerializedName("images")
    public List<String> photo;
    @SerializedName("type")
    @JsonAdapter(MessageTypeDeserializer.class)
    public MessageTypeWValue messageTypeWValue;
    @SerializedName("author")
    @JsonAdapter(MessageAuthorDeserializer.class)
    private MessageAuthor author;
    @JsonAdapter(LongDeserializer.class)
    private Long time;
    /**
     * It has no rename or adapter, so Gson maps it from a key named status.
     */
    private Status status;
    public Boolean rate;

    public MessageModel() {
    }

    public MessageModel(String text, List<String> photo, Long time) {
        this.text = text;
        this.photo = photo;
        this.time = time;
    }

    public MessageModel(Long time, String text) {
        this.time = time;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getPhotos() {
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setAuthor(MessageAuthor author) {
        this.author = author;
    }

    public MessageAuthor getAuthor() {
        return author;
    }

    /**
     * rate must be non-null here, because the return unboxes it to a primitive boolean.
     */
    public boolean getRating() {
        return rate;
    }

    public void setRating(Boolean rate) {
        this.rate = rate;
    }

    /**
     * Returns the amount attached to the type, such as the sum of a gift or a penalty.
     */
    public Float getExtraSum() {
        return messageTypeWValue.value;
    }

    /**
     * True for gift and penalty and false for a plain message.
     */
    public boolean isExtra() {
        return (messageTypeWValue.type.equals(MessageType.penalty) ||
                messageTypeWValue.type.equals(MessageType.gift));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order text, photo list, time, status, and the Parcel constructor
     * must read them in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeList(this.photo);
        // writeLong takes a primitive, so time must be non-null when parceling.
        dest.writeLong(this.time);
        // Status is stored by ordinal, with -1 for null, so reordering the Status constants
        // changes the meaning of parcels already written.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
    }

    protected MessageModel(Parcel in) {
        this.text = in.readString();
        // readList fills the given list, so it must exist first
        this.photo = new ArrayList<>();
        in.readList(this.photo, List.class.getClassLoader());
        this.time = in.readLong();
        int tmpStatus = in.readInt();
        // -1 brings back null. Any other value indexes Status.values() and must be an ordinal that
        // was written.
        this.status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
    }

    public static final Parcelable.Creator<MessageModel> CREATOR = new Parcelable.Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel source) {
            return new MessageModel(source);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    /**
     * Only author is filled, with the thanks name, while text, time and type stay null.
     */
    public static MessageModel createThanksMsg() {
        MessageModel tkMsg = new MessageModel();
        tkMsg.author = new MessageAuthor();
        tkMsg.author.name = AuthorType.thanks;
        return tkMsg;
    }
}
