package remotecall;

/**
 * Stand-in for Play services' RemoteCall under the invented name the code implements: sends a
 * request through the client and completes the task source.
 */
public interface RemoteCall {
    void sendRequest(Object client, Object callback);
}
