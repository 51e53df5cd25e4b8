package remote;

/**
 * Stand-in for the Play services RemoteCall: accept(client, completion) runs one call on a
 * connected client.
 */
public interface RemoteCall {
    void accept(Object client, Object completion);
}
