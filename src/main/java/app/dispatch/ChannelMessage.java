package app.dispatch;

/** The message a MessageChannel's send answers; the caller's own type. */
public interface ChannelMessage {
}
