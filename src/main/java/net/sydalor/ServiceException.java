package net.sydalor;

public class ServiceException extends Exception {
    /**
     * Fixed serialization id; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 430933593095358673L;

    /**
     * The raw error message from the service.
     */
    public String rawMessage;

    /**
     * The status code returned from the service.
     */
    public int statusCode;

    /**
     * The error code returned from the service.
     */
    public String errorCode;

    /**
     * The request ID returned from the service response.
     */
    public String requestId;

    /**
     * The host ID returned from the service response.
     */
    public String hostId;

    /**
     * Constructs a <code>ServiceException</code> with the specified data.
     * 
     * @param statusCode
     *            the status code returned by the service.
     * @param message
     *            the detail message.
     * @param errorCode
     *            the error code returned by the service.
     * @param requestId
     *            the request ID returned in the service response.
     * @param hostId
     *            the host ID returned in the service response.
     * @param rawMessage
     *            the raw error message from the service.
     */
    public ServiceException(final int statusCode, final String message, final String errorCode,
            final String requestId, final String hostId, final String rawMessage) {

        // Only the message goes to Exception; the other values are kept in public fields that stay
        // writable after construction.
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.hostId = hostId;
        this.rawMessage = rawMessage;
    }

    @Override
    public String toString() {
        StringBuilder retval = new StringBuilder();
        // Gives one line such as "[StatusCode]: 404, [Code]: X, [Message]: m, [Requestid]: r,
        // [HostId]: h, [RawMessage]: raw"; null fields print as "null".
        retval.append("[StatusCode]: ").append(statusCode).append(", ").append("[Code]: ").append(errorCode)
                .append(", ").append("[Message]: ").append(getMessage()).append(", ").append("[Requestid]: ")
                .append(requestId).append(", ").append("[HostId]: ").append(hostId).append(", ").append("[RawMessage]: ")
                .append(rawMessage);
        return retval.toString();
    }

}
