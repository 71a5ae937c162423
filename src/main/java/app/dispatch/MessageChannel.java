package app.dispatch;

/** A channel a caller waits on; send resumes it with a value in answer to a message (kind 0). */
public interface MessageChannel {
    /**
     * message says what is answered; value is what the waiting caller resumes with.
     */
    void send(ChannelMessage message, Object value);
}
